package app.decoder;

/**
 * The decoder counters handed to the video event listeners with the enable and disable events.
 */
public final class DecoderCounters {

    /** Makes the counter values written on the decoder's thread visible to the thread that reads them. */
    public synchronized void ensureUpdated() {
    }
}
