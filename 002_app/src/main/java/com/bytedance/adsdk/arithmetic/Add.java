/*
 * Adds two boxed numbers whose concrete types are known only at run time and returns the boxed
 * sum. add picks a helper from the left operand's type, and each helper then branches on the right
 * operand's type. The arithmetic therefore follows Java's binary numeric promotion: Short and Byte
 * act as int, and the result is an Integer, Long, Float or Double matching the wider side. Any
 * other Number subclass on either side, such as BigDecimal, ends in UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic;

import util.Strings;

public class Add {
    private static Object addInt(int value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            // Integer addition wraps on overflow, so Integer.MAX_VALUE + 1 returns
            // Integer.MIN_VALUE rather than widening to a Long.
            return value + other.intValue();
        } else if (other instanceof Long) {
            return value + other.longValue();
        } else if (other instanceof Float) {
            // The int is converted to float before adding, so large values lose precision:
            // 16777217 plus 0.0f returns 16777216.0f.
            return other.floatValue() + (float) value;
        } else if (other instanceof Double) {
            return value + other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object addLong(long value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value + other.intValue();
        } else if (other instanceof Long) {
            return value + other.longValue();
        } else if (other instanceof Float) {
            // A long converted to float keeps only 24 bits of significand, so the Float result can
            // differ from the exact sum by a wide margin.
            return other.floatValue() + (float) value;
        } else if (other instanceof Double) {
            return value + other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object addFloat(float value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value + (float) other.intValue();
        } else if (other instanceof Long) {
            return value + (float) other.longValue();
        } else if (other instanceof Float) {
            return other.floatValue() + value;
        } else if (other instanceof Double) {
            return value + other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    private static Object addDouble(double value, Number other) {
        if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
            return value + (double) other.intValue();
        } else if (other instanceof Long) {
            return value + (double) other.longValue();
        } else if (other instanceof Float) {
            return value + (double) other.floatValue();
        } else if (other instanceof Double) {
            return value + other.doubleValue();
        }
        throw new UnsupportedOperationException(Strings.join(other, "This type of addition operation is not supported"));
    }

    /**
     * Dispatch looks only at o1; o2 is sorted out inside the chosen helper. For example,
     * add((short) 2, 3L) goes to addInt(2, 3L) and returns Long 5.
     */
    public static Object add(Number o1, Number o2) {
        if (o1 instanceof Integer || o1 instanceof Short || o1 instanceof Byte) {
            return addInt(o1.intValue(), o2);
        } else if (o1 instanceof Long) {
            return addLong(o1.longValue(), o2);
        } else if (o1 instanceof Float) {
            return addFloat(o1.floatValue(), o2);
        } else if (o1 instanceof Double) {
            return addDouble(o1.doubleValue(), o2);
        }
        throw new UnsupportedOperationException(Strings.join(o1, "This type of addition operation is not supported"));
    }

}
