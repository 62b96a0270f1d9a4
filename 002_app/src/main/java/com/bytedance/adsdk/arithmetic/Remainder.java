/*
 * Computes the Java % remainder of two boxed numbers and returns it boxed. remainder selects a
 * helper by the dividend's type, and the helper branches on the divisor's type. Numeric promotion
 * therefore decides whether the operation is integral or floating and which wrapper comes back.
 * Short and Byte are treated as int, and unsupported Number types on either side throw
 * UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic;

import util.Strings;

public class Remainder {
    private static Object remainderInt(int value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            // The sign follows the dividend: -7 % 3 is -1 and 7 % -3 is 1. A zero int divisor
            // throws ArithmeticException.
            return value % other.intValue();
        } else if (other instanceof Long) {
            return value % other.longValue();
        } else if (other instanceof Float) {
            // The int is promoted to float, so 7 % 2.5f gives 2.0f. A zero divisor yields NaN
            // rather than an exception.
            return value % other.floatValue();
        } else if (other instanceof Double) {
            return value % other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object remainderLong(long value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value % other.intValue();
        } else if (other instanceof Long) {
            return value % other.longValue();
        } else if (other instanceof Float) {
            return value % other.floatValue();
        } else if (other instanceof Double) {
            return value % other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object remainderFloat(float value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            // The float dividend keeps its fraction: 5.5f % 2 gives 1.5f.
            return value % other.intValue();
        } else if (other instanceof Long) {
            return value % other.longValue();
        } else if (other instanceof Float) {
            return value % other.floatValue();
        } else if (other instanceof Double) {
            return value % other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object remainderDouble(double value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value % other.intValue();
        } else if (other instanceof Long) {
            return value % other.longValue();
        } else if (other instanceof Float) {
            return value % other.floatValue();
        } else if (other instanceof Double) {
            // This is truncating %, not Math.IEEEremainder, so 5.0 % 3.0 gives 2.0 rather than
            // -1.0.
            return value % other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    /**
     * o1 is the dividend. remainder(10L, 3) returns Long 1, and remainder(10.5, 3) returns Double
     * 1.5.
     */
    public static Object remainder(Number o1, Number o2) {
        if (o1 instanceof Integer || o1 instanceof Short || o1 instanceof Byte) {
            return remainderInt(o1.intValue(), o2);
        } else if (o1 instanceof Long) {
            return remainderLong(o1.longValue(), o2);
        } else if (o1 instanceof Float) {
            return remainderFloat(o1.floatValue(), o2);
        } else if (o1 instanceof Double) {
            return remainderDouble(o1.doubleValue(), o2);
        }
        throw new UnsupportedOperationException(Strings.join(o1, "This type of addition operation is not supported"));
    }

}
