package com.cmcm.gl.resources;

// Resource id constants, named after their hexadecimal value.
public final class ResIdsSecondary {

    /**
     * 0x010B0000 = 267 * 65536 = 17498112; the next entry is one higher.
     */
    public static final int ID_010B0000 = 17498112;
    public static final int ID_010B0001 = 17498113;

}
