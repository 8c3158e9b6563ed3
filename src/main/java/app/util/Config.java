/*
 * Holds decoded string constants, one int limit and numeric helpers that return fixed values and
 * ignore their arguments. As in the other constant holders, every string is produced by
 * StringFogDecoder during static initialization, so loading the class runs all twenty-eight decode
 * calls in declaration order.
 */
package app.util;

import strings.StringFogDecoder;

public class Config {
    /**
     * Each value is computed once, when the class initializes. If the decoder throws here, the
     * class is left unusable and later accesses fail as well.
     */
    public static final String ENCODED_STRING_1 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_4 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_5 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_6 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_7 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_8 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_9 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_10 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_11 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_12 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_13 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_14 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_15 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_16 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_17 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_18 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_19 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_20 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_21 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_22 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_23 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_24 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_25 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_26 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_27 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_28 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * A compile-time constant, so it is copied into callers when they are compiled. Changing it
     * has no effect on callers until they are rebuilt.
     */
    public static final int LIMIT = 76;

    /**
     * Returns the same float for any value, flag, count or factor, so results built on it do not
     * vary with input.
     */
    public static float scale(double value, boolean flag, int count, double factor) {
        return 0.3729844f;
    }

    /**
     * Returns one fixed double and does not look at the index, key or factor. A null key is
     * accepted.
     */
    public static double weight(int index, String key, float factor) {
        return 0.5767593569538828;
    }

    /**
     * Always the same small constant.
     */
    public static double offset() {
        return 0.0021227271265267245;
    }
}
