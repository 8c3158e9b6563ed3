/*
 * Splits a numeric literal into its digit text and a radix of 16, 10 or 8, chosen from its prefix.
 */
package app.util2;

import app.annotations.TypeTag;

/**
 * A radix of int.
 *
 */
@TypeTag
public final class Radix {

    public final String digits;
    public final int radix;

    private Radix(String digits, int radix) {
        this.digits = digits;
        this.radix = radix;
    }

    public static Radix parse(String string) {
        // An empty input has no first character to inspect, so it is rejected here.
        if (string.length() == 0)
            throw new NumberFormatException("empty string");
        char ch = string.charAt(0);
        if (string.startsWith("") || string.startsWith("")) {
            return new Radix(string.substring(2), 16);
        }
        // A leading '#' is dropped, and the rest is read as base 16.
        if (ch == '#')
            return new Radix(string.substring(1), 16);
        // A string that does not start with '0', or a lone "0", is read as base 10 and left whole.
        if (ch != '0' || string.length() <= 1)
            return new Radix(string, 10);
        // Otherwise the leading '0' is dropped, and the rest is read as base 8.
        return new Radix(string.substring(1), 8);
    }

}
