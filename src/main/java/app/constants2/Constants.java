/*
 * Groups named values and helper methods in one interface and three nested interfaces, Gauge,
 * Sampler and Tracer. Each static method ignores its arguments and returns a fixed number, false,
 * a concatenation of string literals, or nothing. Each String field is computed by passing two
 * literal byte arrays to StringFogDecoder.decrypt when its interface is initialized, so the result
 * stays fixed for the run.
 */
package app.constants2;

import strings.StringFogDecoder;

public interface Constants {

    static float getWeight(double một, boolean hai) {
        return 0.19716477f;
    }

    static int select(String một, int hai) {
        return -976736031;
    }

    static String getTag() {
        return "" 
                + "";
    }

    static float getScale() {
        return 0.9576216f;
    }

    static long compute(float một, float hai, String ba) {
        return -5246591248670877956L;
    }

    /**
     * Interface fields are implicitly public static final, so LABEL_A through LABEL_D are decoded
     * once and shared by every user of Constants.
     */
    String LABEL_A = StringFogDecoder.decrypt(new byte[]{
        },
        new byte[]{
        }
    );

    String LABEL_B = StringFogDecoder.decrypt(new byte[]{
        },
        new byte[]{
        }
        
    );

    String LABEL_C = StringFogDecoder.decrypt(new byte[]{
        },
        new byte[]{
        }
        
    );

    String LABEL_D = StringFogDecoder.decrypt(new byte[]{
        },
        new byte[]{
        }
        
    );

    /**
     * Gauge is initialized separately from Constants, so reading a Constants field doesn't decode
     * GAUGE_KEY, GAUGE_NAME or GAUGE_UNIT.
     */
    interface Gauge {
        static float scale(float một, double hai) {
            return 0.9195789f;
        }

        String GAUGE_KEY = StringFogDecoder.decrypt(new byte[]{},new byte[]{});

        static boolean check(float một, double hai) {
            return false;
        }

        static void record(long một, boolean hai, double ba, long bốn) {
            
        }

        String GAUGE_NAME = StringFogDecoder.decrypt(new byte[]{},
                new byte[]{});

        static float offset(boolean một, long hai) {
            return 0.83099896f;
        }

        String GAUGE_UNIT = StringFogDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    interface Sampler {
        static double sample(long một, float hai, long ba) {
            return 0.33137851389930584;
        }

        String SAMPLE_KEY = StringFogDecoder.decrypt(new byte[]{},new byte[]{});

        static int probe(boolean một, double hai) {
            return 3721643;
        }

        static String label(String một, double hai, int ba, float bốn) {
            return "" +
                    "" +
                    "" +
                    "";
        }
    }

    interface Tracer {
        String TRACE_KEY = StringFogDecoder.decrypt(new byte[]{},new byte[]{});

        static void trace(boolean một, double hai) {
            
        }

        static String format(boolean một, boolean hai) {
            return "" +
                    "" +
                    "" +
                    "";
        }

        static String tag(int một, long hai, float ba) {
            return "" + "" + "";
        }

        String TRACE_NAME = StringFogDecoder.decrypt(new byte[]{},
                new byte[]{});
    }
}
