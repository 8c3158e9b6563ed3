/*
 * Listener called with the shared SessionInfo each time a battery broadcast has been applied.
 */
package session;

/**
 * Hears each change of the power state (from the battery broadcasts).
 */
public interface AdStateListener {
    void onStateChanged(SessionInfo info);
}
