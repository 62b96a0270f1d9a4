/*
 * Subtracts the right boxed number from the left one and returns the boxed difference. subtract
 * dispatches on the minuend's type, and the helper branches on the subtrahend's type. Java's
 * numeric promotion then picks the result wrapper, with Short and Byte handled as int. Any other
 * Number subclass on either side ends in UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic;

import util.Strings;

public class Subtract {
    private static Object subtractInt(int value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            // Integer subtraction wraps, so Integer.MIN_VALUE - 1 returns Integer.MAX_VALUE.
            return value - other.intValue();
        } else if (other instanceof Long) {
            return value - other.longValue();
        } else if (other instanceof Float) {
            // The int is converted to float before subtracting, so 3 - 0.5f gives 2.5f.
            return (float) value - other.floatValue();
        } else if (other instanceof Double) {
            return value - other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object subtractLong(long value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value - other.intValue();
        } else if (other instanceof Long) {
            return value - other.longValue();
        } else if (other instanceof Float) {
            // Converting the long to float keeps only 24 bits of significand, so large minuends
            // can lose their low digits.
            return (float) value - other.floatValue();
        } else if (other instanceof Double) {
            return value - other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object subtractFloat(float value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value - (float) other.intValue();
        } else if (other instanceof Long) {
            return value - (float) other.longValue();
        } else if (other instanceof Float) {
            return value - other.floatValue();
        } else if (other instanceof Double) {
            return value - other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object subtractDouble(double value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value - (double) other.intValue();
        } else if (other instanceof Long) {
            return value - (double) other.longValue();
        } else if (other instanceof Float) {
            return value - (double) other.floatValue();
        } else if (other instanceof Double) {
            // Double subtraction of nearly equal values can lose precision: 0.3 - 0.1 gives
            // 0.19999999999999998.
            return value - other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    /**
     * Operand order matters, because o1 is the minuend. For example, subtract(10L, 2.5) routes to
     * subtractLong and returns Double 7.5.
     */
    public static Object subtract(Number o1, Number o2) {
        if (o1 instanceof Integer || o1 instanceof Short || o1 instanceof Byte) {
            return subtractInt(o1.intValue(), o2);
        } else if (o1 instanceof Long) {
            return subtractLong(o1.longValue(), o2);
        } else if (o1 instanceof Float) {
            return subtractFloat(o1.floatValue(), o2);
        } else if (o1 instanceof Double) {
            return subtractDouble(o1.doubleValue(), o2);
        }
        throw new UnsupportedOperationException(Strings.join(o1, "This type of addition operation is not supported"));
    }
}
