/*
 * Checks that commaCoder puts a comma between each group of three digits, counted from the right.
 * Values under 1000 get no comma, and a negative value keeps its minus sign ahead of the first
 * group.
 */
package com.sytera.math;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AVMathFunctionsTest {

    @Test
    public void commaCoderGroupsDigitsInThrees() {
        assertEquals("0", AVMathFunctions.commaCoder(0));
        assertEquals("999", AVMathFunctions.commaCoder(999));
        assertEquals("1,000", AVMathFunctions.commaCoder(1000));
        assertEquals("12,345", AVMathFunctions.commaCoder(12345));
        assertEquals("1,234,567", AVMathFunctions.commaCoder(1234567));
        assertEquals("-1,234", AVMathFunctions.commaCoder(-1234));
    }
}
