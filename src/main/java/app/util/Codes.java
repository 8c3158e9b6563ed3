/*
 * Holds fixed int and string constants plus helpers that return fixed values whatever they are
 * passed. The strings are decoded through StringFogDecoder once, when the class is first
 * initialized.
 */
package app.util;

import strings.StringFogDecoder;

public class Codes {
    /**
     * Several flags share a value: FLAG_1, FLAG_9 and FLAG_12 are all 1, FLAG_5 and FLAG_8 are
     * both 6, and FLAG_6 and FLAG_13 are both 0. Code cannot tell these apart by value, and two of
     * them cannot be case labels in the same switch. They are compile-time constants, so callers
     * get them inlined and must be recompiled after a change.
     */
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_3 = 7;
    public static final int FLAG_4 = 8;
    public static final int FLAG_5 = 6;
    public static final int FLAG_6 = 0;
    public static final int FLAG_7 = 15;
    public static final int FLAG_8 = 6;
    public static final int FLAG_9 = 1;
    public static final int FLAG_10 = 22;
    public static final int FLAG_11 = 3;
    public static final int FLAG_12 = 1;
    public static final int FLAG_13 = 0;
    public static final int FLAG_14 = 28;
    public static final int FLAG_15 = 5;
    public static final int FLAG_16 = 4;
    /**
     * Each string is decoded in the static initializer. The first use of any Codes member runs all
     * sixteen decode calls. If one of them throws, the class fails to initialize and every later
     * access fails too.
     */
    public static final String STR_1 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_4 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_5 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_6 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_7 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_8 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_9 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_10 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_11 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_12 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_13 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_14 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_15 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_16 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Ignores both arguments and returns the empty string.
     */
    public static String describe(int code, float weight) {
        return "";
    }

    /**
     * Returns false in every case.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the empty string whatever the code, stamp or value.
     */
    public static String format(int code, long stamp, double value) {
        return "";
    }

    /**
     * Returns true in every case, so it rejects no input, including null text.
     */
    public static boolean isValid(double value, String text, boolean flag, float weight) {
        return true;
    }

    /**
     * A fixed factor. It does not depend on any state or input.
     */
    public static float scaleFactor() {
        return 0.05373925f;
    }
}
