/*
 * Holds one script value tagged by type, with each constructor setting type and only the field
 * that goes with it, so readers must check type before reading a field. clone relies on
 * Object.clone, which copies fields shallowly, so a clone shares the same array and object as the
 * original.
 */
package theme_engine.script.CommandParser;

/**
 * A script value. type says which field holds it: 0 number, 1 string, 2 boolean, 3 object,
 * 4 float array.
 */
public class CommandValue implements Cloneable {
    public int type;
    public float numberValue;
    public String stringValue;
    public boolean booleanValue;
    public float[] floatArrayValue;
    public Object objectValue;

    public CommandValue(float value) {
        type = 0;
        numberValue = value;
    }

    public CommandValue(String value) {
        type = 1;
        stringValue = value;
    }

    /**
     * Copies each int into a new float array, so later changes to values don't reach this value;
     * an empty array gives an empty float array.
     */
    public CommandValue(int[] values) {
        type = 4;
        floatArrayValue = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            floatArrayValue[i] = values[i];
        }
    }

    /**
     * Keeps the caller's array itself, so writes to it show through this value and through any
     * clone.
     */
    public CommandValue(float[] values) {
        type = 4;
        floatArrayValue = values;
    }

    /**
     * A GlobalVar's type and value attributes. The text is always kept as stringValue; "number"
     * also parses it into numberValue and "boolean" into booleanValue.
     */
    public CommandValue(String type, String value) {
        // Starts as a string, so any type other than "number" or "boolean", including null, stays
        // type 1; a non-numeric value with "number" makes Float.parseFloat throw
        // NumberFormatException.
        this.type = 1;
        stringValue = value;
        if ("number".equals(type)) {
            this.type = 0;
            numberValue = Float.parseFloat(value);
        } else if ("boolean".equals(type)) {
            this.type = 2;
            booleanValue = Boolean.parseBoolean(value);
        }
    }

    public CommandValue(int type, Object value) {
        this.type = type;
        objectValue = value;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
