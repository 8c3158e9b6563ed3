/*
 * Float geometry helpers: distance between points, the farthest rectangle corner from a centre,
 * linear interpolation, reach checks and floored modulo.
 */
package geometry;

public final class GeometryUtils {

    public static final float EPSILON = 0.0001f;

    private GeometryUtils() {

    }

    public static float maxCornerDistance(float centerX, float centerY, float left, float top, float right, float bottom) {
        return maxOfFour(
                distance(centerX, centerY, left, top),
                distance(centerX, centerY, right, top),
                distance(centerX, centerY, right, bottom),
                distance(centerX, centerY, left, bottom)
        );
    }

    // Modulo whose result takes the sign of the divisor.
    public static float floatModulo(float n, int mod) {
        float fMod = mod;
        int quotient = (int) (n / fMod);
        // Casting truncates toward zero, so when n and mod differ in sign and don't divide evenly
        // the quotient drops by one; for n=-7, mod=3 the quotient -2 becomes -3, giving -7+9=2.
        return n - (Math.signum(n) * fMod < 0.0f && quotient * mod != n ? quotient - 1 : quotient) * mod;
    }

    // Modulo whose result takes the sign of the divisor.
    public static int intModulo(int n, int mod) {
        // (n ^ mod) < 0 tests for opposite signs; for n=7, mod=-3, 7/-3 is -2 and -2*-3=6 is not
        // 7, so the quotient becomes -3 and the result is 7-9=-2.
        return n - (((n / mod) - ((n ^ mod) < 0 && mod * (n / mod) != n ? 1 : 0)) * mod);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float maxOfFour(float a, float b, float c, float d) {
        return (!(a > b) || !(a > c) || !(a > d)) ? (b > c && b > d) ? b : c > d ? c : d : a;
    }

    public static float lerp(float a, float b, float alpha) {
        return (1.0f - alpha) * a + alpha * b;
    }

    public static boolean canReach(float position, float absMaxRange, float dimension) {
        return position + dimension >= absMaxRange;
    }
}
