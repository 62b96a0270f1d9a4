package util;

public final class Strings {

    private Strings() {
    }

    /**
     * Prefixes text with the operand's class name, the same message the operators build inline;
     * a null operand gives "null".
     */
    public static String join(Object operand, String text) {
        // For example join(5, " text") gives "java.lang.Integer text".
        return (operand == null ? "null" : operand.getClass().getName()) + text;
    }
}
