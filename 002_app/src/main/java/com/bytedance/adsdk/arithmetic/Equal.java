/*
 * Tests two boxed numbers for numeric equality across wrapper types, where Object.equals would
 * report Integer 1 and Long 1 as different. equal branches on the left operand's type and the
 * helper branches on the right one's. Each test is a primitive == after numeric promotion,
 * returned as a primitive boolean rather than a boxed Object. Unsupported Number types on either
 * side throw UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic;

import util.Strings;

public class Equal {

    private static boolean equalInt(int value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            // Short and Byte both compare as int, so Short 5 equals Byte 5.
            return value == other.intValue();
        } else if (other instanceof Long) {
            return value == other.longValue();
        } else if (other instanceof Float) {
            // The int is promoted to float before comparing, so 16777217 equals 16777216.0f
            // because the int rounds during conversion.
            return value == other.floatValue();
        } else if (other instanceof Double) {
            return value == other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static boolean equalLong(long value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value == other.intValue();
        } else if (other instanceof Long) {
            return value == other.longValue();
        } else if (other instanceof Float) {
            return value == other.floatValue();
        } else if (other instanceof Double) {
            // The long is converted to double, so two longs above 2^53 that differ slightly can
            // both match the same double.
            return value == other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static boolean equalFloat(float value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value == other.intValue();
        } else if (other instanceof Long) {
            return value == other.longValue();
        } else if (other instanceof Float) {
            return value == other.floatValue();
        } else if (other instanceof Double) {
            // The float widens to double exactly, so 0.1f does not equal 0.1: the two hold
            // different binary values.
            return value == other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static boolean equalDouble(double value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value == other.intValue();
        } else if (other instanceof Long) {
            return value == other.longValue();
        } else if (other instanceof Float) {
            return value == other.floatValue();
        } else if (other instanceof Double) {
            // With ==, NaN is unequal even to itself, while 0.0 and -0.0 compare equal.
            return value == other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    /**
     * For example, equal(1, 1.0) goes to equalInt, promotes 1 to 1.0 and returns true.
     */
    public static boolean equal(Number o1, Number o2) {
        if (o1 instanceof Integer || o1 instanceof Short || o1 instanceof Byte) {
            return equalInt(o1.intValue(), o2);
        } else if (o1 instanceof Long) {
            return equalLong(o1.longValue(), o2);
        } else if (o1 instanceof Float) {
            return equalFloat(o1.floatValue(), o2);
        } else if (o1 instanceof Double) {
            return equalDouble(o1.doubleValue(), o2);
        }
        throw new UnsupportedOperationException(Strings.join(o1, "This type of addition operation is not supported"));
    }

}
