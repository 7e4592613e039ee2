/*
 * Holds 16 named int constants, each named after its own value. Together they cover every value
 * from 17563648 through 17563663 exactly once, declared out of order, and all of them lie between
 * the ranges of ViewIdsPrimary and ViewIdsSecondary.
 */
package com.cmcm.gl.resources;

public final class ViewIdsTertiary {
    public static final int id17563663 = 17563663;
    
    public static final int id17563651 = 17563651;
    
    public static final int id17563659 = 17563659;
    
    /**
     * This is the smallest value, 17563648. Adding 15 gives id17563663, the first field declared.
     */
    public static final int id17563648 = 17563648;
    
    public static final int id17563661 = 17563661;
    
    public static final int id17563649 = 17563649;
    
    public static final int id17563650 = 17563650;
    
    public static final int id17563660 = 17563660;
    
    public static final int id17563655 = 17563655;
    
    public static final int id17563662 = 17563662;
    
    public static final int id17563654 = 17563654;
    
    public static final int id17563657 = 17563657;
    
    public static final int id17563658 = 17563658;
    
    public static final int id17563652 = 17563652;
    
    public static final int id17563656 = 17563656;
    
    public static final int id17563653 = 17563653;
}
