/*
 * Decides whether a left value is below a right number and returns the answer as a boxed Boolean.
 * lessThan accepts an Object on the left: wrapper types go to the helper for their kind, and a
 * String is parsed into a float first. Each helper then branches on the right operand's type and
 * applies < after Java's numeric promotion. Other left or right types, and text that fails to
 * parse, lead to UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic;

import util.Strings;

/**
 * Numeric "less than" comparison; a String left operand is parsed as a float.
 */
public class LessThan {
    private static Object lessThanInt(int value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value < other.intValue();
        } else if (other instanceof Long) {
            return value < other.longValue();
        } else if (other instanceof Float) {
            // The int is promoted to float. A NaN operand makes the result false, so 5 < Float.NaN
            // is false.
            return value < other.floatValue();
        } else if (other instanceof Double) {
            return value < other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object lessThanLong(long value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value < other.intValue();
        } else if (other instanceof Long) {
            return value < other.longValue();
        } else if (other instanceof Float) {
            return value < other.floatValue();
        } else if (other instanceof Double) {
            return value < other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object lessThanFloat(float value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value < other.intValue();
        } else if (other instanceof Long) {
            return value < other.longValue();
        } else if (other instanceof Float) {
            return value < other.floatValue();
        } else if (other instanceof Double) {
            return value < other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object lessThanDouble(double value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value < other.intValue();
        } else if (other instanceof Long) {
            return value < other.longValue();
        } else if (other instanceof Float) {
            return value < other.floatValue();
        } else if (other instanceof Double) {
            return value < other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    public static Object lessThan(Object o1, Number o2) {
        if (o1 instanceof Integer || o1 instanceof Short || o1 instanceof Byte) {
            // Short and Byte are cast to Number and widened with intValue, because no separate
            // branch exists for them.
            return lessThanInt(((Number) o1).intValue(), o2);
        } else if (o1 instanceof Long) {
            return lessThanLong(((Long) o1).longValue(), o2);
        } else if (o1 instanceof Float) {
            return lessThanFloat(((Float) o1).floatValue(), o2);
        } else if (o1 instanceof Double) {
            return lessThanDouble(((Double) o1).doubleValue(), o2);
        } else if (o1 instanceof String) {
            try {
                // Parsing always produces a float. "10" against Long 10 compares 10.0f < 10.0f and
                // gives false, while "9.5" against Integer 10 gives true. Values above 2^24 round:
                // "16777217" becomes 16777216.0f.
                float parsed = Float.parseFloat((String) o1);
                return lessThanFloat(parsed, o2);
            } catch (NumberFormatException e) {
                // The parse failure is rethrown as UnsupportedOperationException, with a message
                // that begins with the class name java.lang.String.
                throw new UnsupportedOperationException(o1.getClass().getName() + "This type of addition operation is not supported");
            }
        }
        // A null o1 matches no branch, so getClass() throws NullPointerException before any
        // message is built.
        throw new UnsupportedOperationException(o1.getClass().getName() + "This type of addition operation is not supported");
    }

}
