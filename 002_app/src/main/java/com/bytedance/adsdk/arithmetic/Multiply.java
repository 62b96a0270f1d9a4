/*
 * Multiplies two boxed numbers and returns the boxed product. multiply chooses a helper by the
 * left operand's type, and the helper branches on the right operand's type. As a result, Java's
 * numeric promotion fixes the result type: Integer for any mix of Integer, Short and Byte, then
 * Long, Float or Double as the wider side requires. Other Number subclasses on either side throw
 * UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic;

import util.Strings;

public class Multiply {
    private static Object multiplyInt(int value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            // The int product wraps: 65536 * 65536 returns 0, because the exact product 2^32 wraps
            // to zero.
            return value * other.intValue();
        } else if (other instanceof Long) {
            return value * other.longValue();
        } else if (other instanceof Float) {
            // The int is converted to float, and the factor order does not matter for the value; 3
            // times 2.5f gives 7.5f.
            return other.floatValue() * (float) value;
        } else if (other instanceof Double) {
            return value * other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object multiplyLong(long value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value * other.intValue();
        } else if (other instanceof Long) {
            // Long multiplication also wraps silently: Long.MAX_VALUE * 2 returns -2.
            return value * other.longValue();
        } else if (other instanceof Float) {
            return other.floatValue() * (float) value;
        } else if (other instanceof Double) {
            return value * other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object multiplyFloat(float value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value * (float) other.intValue();
        } else if (other instanceof Long) {
            return value * (float) other.longValue();
        } else if (other instanceof Float) {
            return other.floatValue() * value;
        } else if (other instanceof Double) {
            // The float widens to double exactly, so 0.1f * 10.0 gives about 1.0000000149011612,
            // not 1.0.
            return value * other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object multiplyDouble(double value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value * (double) other.intValue();
        } else if (other instanceof Long) {
            return value * (double) other.longValue();
        } else if (other instanceof Float) {
            return value * (double) other.floatValue();
        } else if (other instanceof Double) {
            return value * other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    /**
     * For example, multiply((byte) 3, 2.5f) runs multiplyInt(3, 2.5f) and returns Float 7.5.
     */
    public static Object multiply(Number o1, Number o2) {
        if (o1 instanceof Integer || o1 instanceof Short || o1 instanceof Byte) {
            return multiplyInt(o1.intValue(), o2);
        } else if (o1 instanceof Long) {
            return multiplyLong(o1.longValue(), o2);
        } else if (o1 instanceof Float) {
            return multiplyFloat(o1.floatValue(), o2);
        } else if (o1 instanceof Double) {
            return multiplyDouble(o1.doubleValue(), o2);
        }
        throw new UnsupportedOperationException(Strings.join(o1, "This type of addition operation is not supported"));
    }
}
