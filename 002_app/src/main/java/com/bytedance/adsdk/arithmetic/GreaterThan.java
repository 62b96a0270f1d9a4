/*
 * Decides whether a left value exceeds a right number and returns the answer as a boxed Boolean.
 * greaterThan takes an Object on the left so that text can take part. Wrapper types go straight to
 * the helper for their kind, and a String is first parsed into a float. Each helper branches on
 * the right operand's type and compares with > after Java's numeric promotion. Any other left or
 * right type, or text that does not parse, ends in UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic;

import util.Strings;

/**
 * Numeric "greater than" comparison; a String left operand is parsed as a float.
 */
public class GreaterThan {

    private static Object greaterThanInt(int value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value > other.intValue();
        } else if (other instanceof Long) {
            return value > other.longValue();
        } else if (other instanceof Float) {
            // Every ordered comparison involving NaN is false, so 5 > Float.NaN returns false, as
            // does Float.NaN > 5.
            return value > other.floatValue();
        } else if (other instanceof Double) {
            return value > other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object greaterThanLong(long value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value > other.intValue();
        } else if (other instanceof Long) {
            return value > other.longValue();
        } else if (other instanceof Float) {
            return value > other.floatValue();
        } else if (other instanceof Double) {
            return value > other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object greaterThanFloat(float value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value > other.intValue();
        } else if (other instanceof Long) {
            return value > other.longValue();
        } else if (other instanceof Float) {
            return value > other.floatValue();
        } else if (other instanceof Double) {
            return value > other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object greaterThanDouble(double value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value > other.intValue();
        } else if (other instanceof Long) {
            return value > other.longValue();
        } else if (other instanceof Float) {
            return value > other.floatValue();
        } else if (other instanceof Double) {
            return value > other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    /**
     * Short and Byte have no branch of their own, so they are cast to Number; intValue widens them
     * without changing the value.
     */
    public static Object greaterThan(Object o1, Number o2) {
        if (o1 instanceof Integer || o1 instanceof Short || o1 instanceof Byte) {
            return greaterThanInt(((Number) o1).intValue(), o2);
        } else if (o1 instanceof Long) {
            return greaterThanLong(((Long) o1).longValue(), o2);
        } else if (o1 instanceof Float) {
            return greaterThanFloat(((Float) o1).floatValue(), o2);
        } else if (o1 instanceof Double) {
            return greaterThanDouble(((Double) o1).doubleValue(), o2);
        } else if (o1 instanceof String) {
            try {
                // Text is always read as float, never as int or double. "3" against Integer 3
                // compares 3.0f > 3.0f and gives false, while "2.5" against Integer 2 gives true.
                // Float.parseFloat also accepts surrounding whitespace and words such as "NaN" and
                // "Infinity".
                float parsed = Float.parseFloat((String) o1);
                return greaterThanFloat(parsed, o2);
            } catch (NumberFormatException e) {
                // The NumberFormatException becomes an UnsupportedOperationException whose message
                // begins with java.lang.String, the same form used for unsupported operand types.
                throw new UnsupportedOperationException(o1.getClass().getName() + "This type of addition operation is not supported");
            }
        }
        // A null o1 fails every instanceof test, and getClass() here then throws
        // NullPointerException.
        throw new UnsupportedOperationException(o1.getClass().getName() + "This type of addition operation is not supported");
    }

}
