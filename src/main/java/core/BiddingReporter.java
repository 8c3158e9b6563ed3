package core;

/**
 * What a ui.listener.Dispatcher hands on; it carries no members.
 */
public interface BiddingReporter {
}
