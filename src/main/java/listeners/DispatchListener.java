/*
 * Receives onTask once per cleaned item, then a single done call.
 */
package listeners;

import model.PendingTask;

/**
 * Progress of cleaning a list of items: each item handled, then done.
 */
public interface DispatchListener {
    void onTask(PendingTask task);

    void done();
}
