/*
 * Immutable pair of coin count and mode, both set once in the constructor and read as public final
 * fields.
 */
package payload;

/**
 * The payload of an entrance event 8: a coin reward to show, and its mode (2: the correct-answer reward is in it).
 */
public class RewardPayload {
    public final int count;
    public final int mode;

    public RewardPayload(int count, int mode) {
        this.count = count;
        this.mode = mode;
    }
}
