/*
 * Keeps a process-wide record of whether the start-up notice was agreed to and dismissed, and
 * passes each event on to registered listeners. Both flags are static and volatile, so any thread
 * can read them after the event. Each flag is set before its listeners run and is never reset.
 */
package dialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Outcome of the start-up notice (SdkInitializer.showNotice): once the member flag has been stored
 * the notice counts as agreed and then as dismissed. Listeners registered here hear both events.
 */
public final class AdHelper {

    /** Hears the notice's outcome. */
    public interface NoticeListener {
        void onAgree();

        void onDismiss();
    }

    /**
     * Copy-on-write, so a listener may add or remove listeners while an event is being delivered;
     * the loop sees the list as it was when it began.
     */
    private static final List<NoticeListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile boolean agreed;
    private static volatile boolean dismissed;

    private AdHelper() {
    }

    public static void addListener(NoticeListener listener) {
        // Null and an already-registered listener are ignored, so a listener hears each event at
        // most once per call.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(NoticeListener listener) {
        listeners.remove(listener);
    }

    /** The notice was agreed to. */
    public static void onAgree() {
        agreed = true;
        for (NoticeListener listener : listeners) {
            listener.onAgree();
        }
    }

    /** The notice was closed. */
    public static void onDismiss() {
        dismissed = true;
        for (NoticeListener listener : listeners) {
            listener.onDismiss();
        }
    }

    public static boolean isAgreed() {
        return agreed;
    }

    public static boolean isDismissed() {
        return dismissed;
    }
}
