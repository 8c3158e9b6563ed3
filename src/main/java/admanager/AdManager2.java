package admanager;

/**
 * Counts the full-screen ads the clean screens have shown in this process, and when the last one
 * showed.
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    private int shownCount;
    private long lastShownAt;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public synchronized void recordShow() {
        shownCount++;
        lastShownAt = System.currentTimeMillis();
    }
}
