/*
 * Receives a BiddingReporter through its single dispatch method.
 */
package ui.listener;

import core.BiddingReporter;

public interface Dispatcher {
    void dispatch(BiddingReporter reporter);
}
