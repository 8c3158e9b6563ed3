/*
 * Keeps one process-wide background flag in a singleton; setBackground only writes it, and
 * volatile makes each write visible to other threads at once.
 */
package notice;

/**
 * Whether the app is in the background, as the main screen last saw it.
 */
public class BackgroundTracker {

    private static final BackgroundTracker INSTANCE = new BackgroundTracker();

    private volatile boolean background;

    public static BackgroundTracker getInstance() {
        return INSTANCE;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }
}
