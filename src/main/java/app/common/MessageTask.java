package app.common;

/**
 * A piece of work posted to a Handler.
 */
public interface MessageTask extends Runnable {
}
