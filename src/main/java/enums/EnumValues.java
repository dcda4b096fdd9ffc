package enums;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class EnumValues {
    private EnumValues() {
    }

    /**
     * The ordinal of the output prefix type with this proto number, or -1 for an unknown number.
     */
    public static int ordinalOf(int number) {
        OutputPrefixType type = OutputPrefixType.forNumber(number);
        // forNumber gives null for an unknown number; the ordinal is the Java enum position, not
        // the proto number.
        return type == null ? -1 : type.ordinal();
    }
}
