/*
 * Named value whose int type code decides which field carries the data and how toString prints it.
 * intValue starts at Integer.MIN_VALUE and floatValue at NaN, so whichever field a constructor
 * leaves alone keeps that value.
 */
package style.values;

public class TypedValue2 {
    String name;
    private int type;
    private int intValue = 0x80000000;
    private float floatValue = Float.NaN;
    private String stringValue = null;
    boolean enabled;

    public TypedValue2(TypedValue2 aTypedValue) {
        name = aTypedValue.name;
        type = aTypedValue.type;
        intValue = aTypedValue.intValue;
        floatValue = aTypedValue.floatValue;
        stringValue = aTypedValue.stringValue;
        enabled = aTypedValue.enabled;
    }

    public TypedValue2(String aName, int type, float floatValue) {
        name = aName;
        this.type = type;
        this.floatValue = floatValue;
    }

    public TypedValue2(String aName, int type, int value) {
        name = aName;
        this.type = type;
        // Type 901 stores the int as a float, so new TypedValue2("w", 901, 3) gives floatValue 3.0
        // and toString "w:3.0", while intValue stays at Integer.MIN_VALUE.
        if (type == 901) {
            floatValue = value;
        } else {
            intValue = value;
        }
    }

    /**
     * Pads the result to exactly eight hex digits, so 0xFF00 becomes "ff00", then "00000000ff00",
     * then "#0000ff00". Negative ints already give eight digits, so -1 becomes "#ffffffff".
     */
    public static String toHexColor(int color) {
        String hex = Integer.toHexString(color);
        hex = "00000000" + hex;
        hex = '#' + hex.substring(hex.length() - 8);
        return hex;
    }

    /**
     * Goes through the copy constructor, which copies all six fields into a new object.
     */
    public TypedValue2 copy() {
        return new TypedValue2(this);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getName() {
        return name;
    }

    public String getStringValue() {
        return stringValue;
    }

    public int getType() {
        return type;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public String toString() {
        String prefix = name + ":";
        switch (type) {
            case 900:
                return prefix + intValue;
            case 901:
                return prefix + floatValue;
            case 902:
                return prefix + toHexColor(intValue);
            case 903:
                return prefix + stringValue;
            case 904:
                return prefix + enabled;
            case 905:
                return prefix + floatValue;
        }
        // Any type code outside 900 to 905 prints the name followed by "????".
        return prefix + "????";
    }
}
