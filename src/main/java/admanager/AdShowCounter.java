/*
 * A single process-wide counter. recordShow increments the count and stamps the time in
 * milliseconds under the instance lock. Both values start at 0 and are not persisted, so they last
 * only as long as the process.
 */
package admanager;

/**
 * Counts the full-screen ads the clean screens have shown in this process, and when the last one
 * showed.
 */
public class AdShowCounter {

    private static final AdShowCounter INSTANCE = new AdShowCounter();

    private int shownCount;
    private long lastShownAt;

    public static AdShowCounter getInstance() {
        return INSTANCE;
    }

    public synchronized void recordShow() {
        shownCount++;
        lastShownAt = System.currentTimeMillis();
    }
}
