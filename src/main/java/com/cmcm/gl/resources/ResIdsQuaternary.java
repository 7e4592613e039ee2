/*
 * Holds 113 int constants whose decimal values equal the hexadecimal numbers in their names, all
 * in the block starting at 0x01120000 = 16777216 + 18 × 65536 = 17956864. Each is a static final
 * int with a literal initializer, so javac inlines it into every class that reads it, and editing
 * one here without recompiling those readers leaves them with the old number. The declarations are
 * unordered and the low parts run from 0x0004 to 0x007B with holes, so no value can be reached by
 * adding an offset to another constant.
 */
package com.cmcm.gl.resources;

// Resource id constants, named after their hexadecimal value.
public final class ResIdsQuaternary {

    /**
     * First declared but not lowest: 0x002B = 43, so 17956864 + 43 = 17956907; a constant's place
     * in this list says nothing about its size.
     */
    public static final int ID_0112002B = 17956907;
    public static final int ID_01120028 = 17956904;
    public static final int ID_01120035 = 17956917;
    public static final int ID_01120071 = 17956977;
    public static final int ID_01120060 = 17956960;
    public static final int ID_01120031 = 17956913;
    public static final int ID_0112002E = 17956910;
    public static final int ID_01120024 = 17956900;
    public static final int ID_0112003E = 17956926;
    public static final int ID_01120065 = 17956965;
    public static final int ID_01120018 = 17956888;
    public static final int ID_0112003C = 17956924;
    public static final int ID_01120006 = 17956870;
    public static final int ID_0112006A = 17956970;
    public static final int ID_0112000F = 17956879;
    public static final int ID_01120072 = 17956978;
    public static final int ID_01120022 = 17956898;
    public static final int ID_01120055 = 17956949;
    public static final int ID_0112005E = 17956958;
    public static final int ID_0112001A = 17956890;
    public static final int ID_01120061 = 17956961;
    public static final int ID_0112001D = 17956893;
    public static final int ID_0112003D = 17956925;
    public static final int ID_01120058 = 17956952;
    public static final int ID_01120068 = 17956968;
    public static final int ID_01120074 = 17956980;
    public static final int ID_01120041 = 17956929;
    public static final int ID_01120048 = 17956936;
    public static final int ID_0112006F = 17956975;
    public static final int ID_01120038 = 17956920;
    public static final int ID_01120077 = 17956983;
    public static final int ID_0112001E = 17956894;
    public static final int ID_0112005B = 17956955;
    public static final int ID_0112004B = 17956939;
    public static final int ID_0112002F = 17956911;
    public static final int ID_01120036 = 17956918;
    public static final int ID_01120067 = 17956967;
    public static final int ID_01120042 = 17956930;
    public static final int ID_01120046 = 17956934;
    public static final int ID_01120039 = 17956921;
    public static final int ID_01120009 = 17956873;
    public static final int ID_01120043 = 17956931;
    public static final int ID_0112006E = 17956974;
    public static final int ID_01120032 = 17956914;
    public static final int ID_0112004A = 17956938;
    public static final int ID_01120021 = 17956897;
    public static final int ID_01120044 = 17956932;
    public static final int ID_01120045 = 17956933;
    public static final int ID_0112003A = 17956922;
    public static final int ID_0112001F = 17956895;
    public static final int ID_01120076 = 17956982;
    /**
     * Lowest entry here, since 0x0000 to 0x0003 have no constant: 17956864 + 4 = 17956868.
     */
    public static final int ID_01120004 = 17956868;
    public static final int ID_01120020 = 17956896;
    public static final int ID_0112005D = 17956957;
    public static final int ID_01120034 = 17956916;
    public static final int ID_01120057 = 17956951;
    public static final int ID_01120010 = 17956880;
    public static final int ID_01120026 = 17956902;
    /**
     * 0x003F = 63 gives 17956927; there is no 0x0040, and the run resumes at 0x0041.
     */
    public static final int ID_0112003F = 17956927;
    /**
     * 0x0013 = 19 gives 17956883; 0x0014 has no constant, while 0x0015 does.
     */
    public static final int ID_01120013 = 17956883;
    public static final int ID_01120049 = 17956937;
    public static final int ID_01120007 = 17956871;
    public static final int ID_01120078 = 17956984;
    public static final int ID_01120005 = 17956869;
    public static final int ID_01120019 = 17956889;
    public static final int ID_01120053 = 17956947;
    public static final int ID_01120029 = 17956905;
    public static final int ID_0112004E = 17956942;
    public static final int ID_01120054 = 17956948;
    public static final int ID_01120059 = 17956953;
    public static final int ID_0112002D = 17956909;
    public static final int ID_0112004D = 17956941;
    public static final int ID_01120056 = 17956950;
    public static final int ID_0112001B = 17956891;
    public static final int ID_01120016 = 17956886;
    public static final int ID_0112005A = 17956954;
    public static final int ID_01120023 = 17956899;
    public static final int ID_01120063 = 17956963;
    public static final int ID_0112004C = 17956940;
    public static final int ID_01120025 = 17956901;
    public static final int ID_01120012 = 17956882;
    public static final int ID_0112006B = 17956971;
    public static final int ID_0112005C = 17956956;
    public static final int ID_0112001C = 17956892;
    public static final int ID_0112006C = 17956972;
    /**
     * 0x004F = 79 gives 17956943; 0x0050 is absent and 0x0051 comes next.
     */
    public static final int ID_0112004F = 17956943;
    public static final int ID_0112005F = 17956959;
    public static final int ID_01120008 = 17956872;
    public static final int ID_01120027 = 17956903;
    public static final int ID_01120037 = 17956919;
    public static final int ID_0112003B = 17956923;
    /**
     * 0x0070 = 112 gives 17956976; every value from 0x0060 to 0x007B has a constant, so this upper
     * block has no holes.
     */
    public static final int ID_01120070 = 17956976;
    public static final int ID_01120011 = 17956881;
    public static final int ID_01120073 = 17956979;
    public static final int ID_01120051 = 17956945;
    public static final int ID_01120075 = 17956981;
    public static final int ID_01120062 = 17956962;
    public static final int ID_01120064 = 17956964;
    public static final int ID_01120017 = 17956887;
    public static final int ID_01120069 = 17956969;
    public static final int ID_01120079 = 17956985;
    public static final int ID_01120033 = 17956915;
    public static final int ID_01120052 = 17956946;
    public static final int ID_01120047 = 17956935;
    /**
     * 0x000D = 13 gives 17956877; 0x000E is skipped and 0x000F follows.
     */
    public static final int ID_0112000D = 17956877;
    /**
     * After 0x000A the next constant is 0x000D, so 0x000B and 0x000C are not defined here;
     * 17956864 + 10 = 17956874.
     */
    public static final int ID_0112000A = 17956874;
    public static final int ID_01120030 = 17956912;
    public static final int ID_0112007A = 17956986;
    /**
     * Highest entry: 0x007B = 123, so 17956864 + 123 = 17956987.
     */
    public static final int ID_0112007B = 17956987;
    public static final int ID_01120066 = 17956966;
    public static final int ID_01120015 = 17956885;
    public static final int ID_0112006D = 17956973;
    /**
     * 0x002A = 42 gives 17956906; nearby, 0x002C is the one value between 0x0024 and 0x002F with
     * no constant.
     */
    public static final int ID_0112002A = 17956906;

}
