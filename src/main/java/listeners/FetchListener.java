/*
 * Delivers the count of checked apps and the risky apps found, in one call.
 */
package listeners;

import java.util.List;

import model.DangerItem;

/**
 * Result of the virus scan: how many apps were checked and the risky ones.
 */
public interface FetchListener {
    void onFetchComplete(long sum, List<DangerItem> list);
}
