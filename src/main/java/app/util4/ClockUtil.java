/*
 * Wall-clock time, which jumps when the system clock is changed.
 */
package app.util4;

/**
 * The device clock, in milliseconds since the epoch.
 */
public class ClockUtil {

    public static long now() {
        return System.currentTimeMillis();
    }
}
