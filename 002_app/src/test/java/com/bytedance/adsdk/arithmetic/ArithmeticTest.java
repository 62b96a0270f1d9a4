/*
 * Results take the wider operand's boxed type, and integer results follow Java's overflow and
 * division rules. Comparisons promote mixed types and parse numeric strings. An unsupported
 * operand throws with its class name placed before a fixed message.
 */
package com.bytedance.adsdk.arithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.math.BigInteger;

public class ArithmeticTest {

    @Test
    public void resultTypeFollowsTheWiderOperand() {
        // short plus byte must come back as an Integer, since assertEquals compares boxed values.
        assertEquals(3, Add.add((short) 1, (byte) 2));
        assertEquals(3L, Subtract.subtract(4, 1L));
        assertEquals(2.0f, Multiply.multiply(1L, 2f));
        assertEquals(3.5, Divide.divide(7f, 2.0));
        // 7 % 2.5 is 2.0 as a float. -7 % 3 keeps the dividend's sign, giving -1 rather than 2.
        assertEquals(2.0f, Remainder.remainder(7, 2.5f));
        assertEquals(-1, Remainder.remainder(-7, 3));
    }

    @Test
    public void integersWrapAndDivideByZeroOnlyThrowsForIntegers() {
        // Wraps around exactly as plain int addition does.
        assertEquals(Integer.MIN_VALUE, Add.add(Integer.MAX_VALUE, 1));
        // MIN_VALUE / -1 overflows back to MIN_VALUE without throwing.
        assertEquals(Long.MIN_VALUE, Divide.divide(Long.MIN_VALUE, -1L));
        // The int zero is promoted to float, so 1f / 0 gives infinity and 1.0 % 0 gives NaN.
        assertEquals(Float.POSITIVE_INFINITY, Divide.divide(1f, 0));
        assertTrue(Double.isNaN((Double) Remainder.remainder(1.0, 0)));
        // Only a divide where both operands are integers throws on zero.
        try {
            Divide.divide(1, 0);
        } catch (ArithmeticException expected) {
            return;
        }
        throw new AssertionError("int / 0 did not throw");
    }

    @Test
    public void comparisonsPromoteAndParseStrings() {
        assertTrue(Equal.equal(2, 2.0));
        // NaN never equals anything, itself included.
        assertFalse(Equal.equal(Double.NaN, Double.NaN));
        assertEquals(true, GreaterThan.greaterThan("10.5", 10));
        // 16777217 rounds to 16777216 when promoted to float, so the two values are equal and
        // lessThan is false.
        assertEquals(false, LessThan.lessThan(16777217L, 16777216f));
    }

    @Test
    public void otherOperandTypesAreUnsupported() {
        String text = "This type of addition operation is not supported";
        assertUnsupported("java.math.BigInteger" + text, () -> Add.add(1, BigInteger.ONE));
        // A null operand is named "null", the same way Strings.join builds the message.
        assertUnsupported("null" + text, () -> Equal.equal(null, 1));
        // A string that does not parse as a number is unsupported and reported by its class.
        assertUnsupported("java.lang.String" + text, () -> GreaterThan.greaterThan("abc", 1));
        assertUnsupported("java.lang.Object" + text, () -> LessThan.lessThan(new Object(), 1));
    }

    private static void assertUnsupported(String message, Runnable operation) {
        try {
            operation.run();
        } catch (UnsupportedOperationException e) {
            assertEquals(message, e.getMessage());
            return;
        }
        throw new AssertionError("no UnsupportedOperationException");
    }
}
