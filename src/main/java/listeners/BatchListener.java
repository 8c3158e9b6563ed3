/*
 * Reports a finished batch clean together with the size it cleaned.
 */
package listeners;

/**
 * Result of a batch cleaning task.
 */
public interface BatchListener {
    void onBatchDone(long cleanedSize);
}
