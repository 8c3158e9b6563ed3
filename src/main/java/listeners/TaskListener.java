/*
 * Hands back the apps listed by a finished module task, in one call.
 */
package listeners;

import java.util.List;

import model.DangerItem;

/**
 * Result of a module task that lists apps (running apps, memory users).
 */
public interface TaskListener {
    void onLoaded(List<DangerItem> items);
}
