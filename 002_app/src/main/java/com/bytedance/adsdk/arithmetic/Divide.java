/*
 * Divides one boxed number by another and returns the boxed quotient. divide selects a helper by
 * the dividend's type, and that helper branches on the divisor's type. Java's numeric promotion
 * therefore decides both the result type and whether the division is integral or floating. Short
 * and Byte are handled as int, and other Number types on either side throw
 * UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic;

import util.Strings;

public class Divide {
    private static Object divideInt(int value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            // Integer division truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3. A zero
            // divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps back to
            // Integer.MIN_VALUE.
            return value / other.intValue();
        } else if (other instanceof Long) {
            return value / other.longValue();
        } else if (other instanceof Float) {
            // Converting to float first makes this floating division, so 7 / 2.0f gives 3.5f. A
            // zero divisor yields Infinity or NaN instead of an exception.
            return (float) value / other.floatValue();
        } else if (other instanceof Double) {
            return value / other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object divideLong(long value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value / other.intValue();
        } else if (other instanceof Long) {
            // Long by long division also truncates, and it throws ArithmeticException when the
            // divisor is zero.
            return value / other.longValue();
        } else if (other instanceof Float) {
            return value / other.floatValue();
        } else if (other instanceof Double) {
            return value / other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object divideFloat(float value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value / (float) other.intValue();
        } else if (other instanceof Long) {
            return value / (float) other.longValue();
        } else if (other instanceof Float) {
            return value / other.floatValue();
        } else if (other instanceof Double) {
            return value / other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object divideDouble(double value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value / (double) other.intValue();
        } else if (other instanceof Long) {
            return value / (double) other.longValue();
        } else if (other instanceof Float) {
            return value / (double) other.floatValue();
        } else if (other instanceof Double) {
            return value / other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    /**
     * The left operand is the dividend, so swapping o1 and o2 changes the result. divide(9L, 2)
     * returns Long 4, while divide(9.0, 2) returns Double 4.5.
     */
    public static Object divide(Number o1, Number o2) {
        if (o1 instanceof Integer || o1 instanceof Short || o1 instanceof Byte) {
            return divideInt(o1.intValue(), o2);
        } else if (o1 instanceof Long) {
            return divideLong(o1.longValue(), o2);
        } else if (o1 instanceof Float) {
            return divideFloat(o1.floatValue(), o2);
        } else if (o1 instanceof Double) {
            return divideDouble(o1.doubleValue(), o2);
        }
        throw new UnsupportedOperationException(Strings.join(o1, "This type of addition operation is not supported"));
    }
}
