/*
 * Holds 63 int constants whose decimal values equal the hex numbers in their names, all in the
 * block 0x01070000 = 16777216 + 7 × 65536 = 17235968. They are compile-time constants, so javac
 * inlines them into readers and a change takes effect only where readers are recompiled. The low
 * parts cover 0x0000 to 0x0041 except 0x0012, 0x0021 and 0x0040, listed in no order.
 */
package com.cmcm.gl.resources;

// Resource id constants, named after their hexadecimal value.
public final class ResIdsTertiary {

    public static final int ID_0107003C = 17236028;
    public static final int ID_0107003B = 17236027;
    public static final int ID_01070027 = 17236007;
    public static final int ID_0107000C = 17235980;
    public static final int ID_01070010 = 17235984;
    public static final int ID_01070033 = 17236019;
    public static final int ID_01070006 = 17235974;
    public static final int ID_0107002A = 17236010;
    public static final int ID_0107002B = 17236011;
    public static final int ID_0107002C = 17236012;
    public static final int ID_01070009 = 17235977;
    public static final int ID_01070029 = 17236009;
    public static final int ID_01070031 = 17236017;
    public static final int ID_0107001C = 17235996;
    public static final int ID_0107000F = 17235983;
    public static final int ID_01070028 = 17236008;
    public static final int ID_01070017 = 17235991;
    public static final int ID_01070026 = 17236006;
    public static final int ID_01070015 = 17235989;
    public static final int ID_0107001B = 17235995;
    public static final int ID_0107003A = 17236026;
    public static final int ID_01070016 = 17235990;
    public static final int ID_01070024 = 17236004;
    public static final int ID_01070013 = 17235987;
    public static final int ID_0107002E = 17236014;
    public static final int ID_01070019 = 17235993;
    public static final int ID_01070037 = 17236023;
    /**
     * Highest entry: 0x0041 = 65, so 17235968 + 65 = 17236033; 0x0040 just below it has no
     * constant.
     */
    public static final int ID_01070041 = 17236033;
    public static final int ID_01070034 = 17236020;
    public static final int ID_01070014 = 17235988;
    public static final int ID_0107003E = 17236030;
    public static final int ID_0107000D = 17235981;
    public static final int ID_01070023 = 17236003;
    public static final int ID_01070030 = 17236016;
    public static final int ID_0107003F = 17236031;
    public static final int ID_0107001F = 17235999;
    public static final int ID_0107001A = 17235994;
    /**
     * 0x0020 = 32 gives 17236000; the next value, 0x0021, has no constant.
     */
    public static final int ID_01070020 = 17236000;
    public static final int ID_01070032 = 17236018;
    public static final int ID_01070003 = 17235971;
    public static final int ID_01070022 = 17236002;
    public static final int ID_0107002D = 17236013;
    public static final int ID_01070004 = 17235972;
    public static final int ID_0107001E = 17235998;
    public static final int ID_01070039 = 17236025;
    public static final int ID_01070038 = 17236024;
    public static final int ID_01070001 = 17235969;
    public static final int ID_01070018 = 17235992;
    public static final int ID_01070008 = 17235976;
    public static final int ID_0107000A = 17235978;
    public static final int ID_0107000B = 17235979;
    public static final int ID_01070025 = 17236005;
    public static final int ID_01070002 = 17235970;
    public static final int ID_0107002F = 17236015;
    /**
     * Base entry: 0x0000 adds nothing, giving 17235968.
     */
    public static final int ID_01070000 = 17235968;
    public static final int ID_0107000E = 17235982;
    /**
     * 0x0011 = 17 gives 17235985; 0x0012 is skipped and 0x0013 follows.
     */
    public static final int ID_01070011 = 17235985;
    public static final int ID_01070035 = 17236021;
    public static final int ID_01070036 = 17236022;
    public static final int ID_01070007 = 17235975;
    public static final int ID_0107001D = 17235997;
    public static final int ID_0107003D = 17236029;
    /**
     * 0x0005 = 5 gives 17235968 + 5 = 17235973.
     */
    public static final int ID_01070005 = 17235973;

}
