package app.util;

public class Config {
    public static final String ENCODED_STRING_1 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_2 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_3 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_4 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_5 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_6 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_7 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_8 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_9 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_10 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_11 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_12 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_13 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_14 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_15 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_16 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_17 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_18 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_19 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_20 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_21 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_22 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_23 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_24 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_25 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_26 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_27 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_28 = StringTable.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final int LIMIT = 76;

    public static float scale(double value, boolean flag, int count, double factor) {
        return 0.3729844f;
    }

    public static double weight(int index, String key, float factor) {
        return 0.5767593569538828;
    }

    public static double offset() {
        return 0.0021227271265267245;
    }
}
