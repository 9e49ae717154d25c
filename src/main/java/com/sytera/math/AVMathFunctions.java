/*
 * Static helpers for grouping digits for display, the distance between two Points and converting
 * radians to degrees.
 */
package com.sytera.math;

public class AVMathFunctions {

    /**
     * Groups the digits in threes, e.g. 12345 gives "12,345" and -1234 gives "-1,234".
     */
    public static String commaCoder(int value) {
        String digits = Integer.toString(Math.abs(value));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A comma goes before digit i when the count of digits from i on is a multiple of
            // three: for 12345, i = 2 leaves 3.
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(digits.charAt(i));
        }
        return (value < 0 ? "-" : "") + sb;
    }

    public static double distanceBetweenPoints(Point a, Point b) {
        return Math.hypot(b.x - a.x, b.y - a.y);
    }

    public static double radiansToDegrees(double radians) {
        return radians * 180d / Math.PI;
    }
}
