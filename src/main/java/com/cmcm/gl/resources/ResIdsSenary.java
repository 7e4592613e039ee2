/*
 * Holds 63 int constants whose decimal values equal the hex numbers in their names, all within
 * 0x01050000 = 16777216 + 5 × 65536 = 17104896 plus a low part from 0x0000 to 0x00E1. As static
 * final ints with literal initializers they are compile-time constants copied into each reading
 * class, so those classes must be rebuilt after a value changes. The order of declaration carries
 * no meaning.
 */
package com.cmcm.gl.resources;

// Resource id constants, named after their hexadecimal value.
public final class ResIdsSenary {

    public static final int ID_0105007A = 17105018;
    public static final int ID_0105001A = 17104922;
    public static final int ID_01050006 = 17104902;
    public static final int ID_01050014 = 17104916;
    public static final int ID_01050053 = 17104979;
    public static final int ID_0105009B = 17105051;
    public static final int ID_0105004A = 17104970;
    public static final int ID_01050012 = 17104914;
    public static final int ID_01050004 = 17104900;
    public static final int ID_0105004C = 17104972;
    public static final int ID_0105000F = 17104911;
    public static final int ID_01050013 = 17104915;
    public static final int ID_01050003 = 17104899;
    public static final int ID_0105008E = 17105038;
    public static final int ID_0105000B = 17104907;
    public static final int ID_01050057 = 17104983;
    public static final int ID_01050009 = 17104905;
    public static final int ID_0105008D = 17105037;
    public static final int ID_0105004D = 17104973;
    public static final int ID_01050056 = 17104982;
    public static final int ID_01050087 = 17105031;
    public static final int ID_01050052 = 17104978;
    public static final int ID_01050051 = 17104977;
    public static final int ID_01050005 = 17104901;
    public static final int ID_0105008B = 17105035;
    public static final int ID_01050011 = 17104913;
    public static final int ID_0105000A = 17104906;
    /**
     * 0x006E = 110 gives 17105006; it lies alone between 0x005A and 0x007A.
     */
    public static final int ID_0105006E = 17105006;
    public static final int ID_0105000E = 17104910;
    public static final int ID_01050054 = 17104980;
    public static final int ID_01050010 = 17104912;
    public static final int ID_01050096 = 17105046;
    /**
     * Base entry: a low part of 0x0000 gives 17104896 itself; 0x0007 and 0x0008 are the only
     * values from 0x0000 to 0x0014 without a constant.
     */
    public static final int ID_01050000 = 17104896;
    public static final int ID_01050089 = 17105033;
    public static final int ID_01050050 = 17104976;
    public static final int ID_01050099 = 17105049;
    public static final int ID_0105004E = 17104974;
    public static final int ID_0105009A = 17105050;
    public static final int ID_01050047 = 17104967;
    public static final int ID_0105007B = 17105019;
    public static final int ID_01050098 = 17105048;
    public static final int ID_01050049 = 17104969;
    public static final int ID_0105009C = 17105052;
    public static final int ID_0105000D = 17104909;
    public static final int ID_0105008A = 17105034;
    public static final int ID_0105007D = 17105021;
    public static final int ID_01050024 = 17104932;
    public static final int ID_01050058 = 17104984;
    public static final int ID_01050002 = 17104898;
    public static final int ID_0105005A = 17104986;
    public static final int ID_0105004B = 17104971;
    public static final int ID_01050033 = 17104947;
    public static final int ID_0105007C = 17105020;
    public static final int ID_01050046 = 17104966;
    public static final int ID_01050023 = 17104931;
    public static final int ID_01050001 = 17104897;
    public static final int ID_01050055 = 17104981;
    public static final int ID_01050088 = 17105032;
    public static final int ID_01050059 = 17104985;
    /**
     * Highest entry and far past the rest: 0x00E1 = 225, so 17104896 + 225 = 17105121, while the
     * next highest is 0x009C.
     */
    public static final int ID_010500E1 = 17105121;
    public static final int ID_0105000C = 17104908;
    public static final int ID_01050032 = 17104946;
    /**
     * 0x008C = 140 gives 17105036, inside the 0x0087 to 0x008E run, which has no holes.
     */
    public static final int ID_0105008C = 17105036;

}
