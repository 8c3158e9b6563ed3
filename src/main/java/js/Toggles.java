/*
 * Carries an entrance event's switch choice: newbie picks which of the two web switches to set,
 * and value is what it is set to.
 */
package js;

/**
 * The payload of an entrance event 7: which web switch to set (the newbie one or the red-packet one) and its value.
 */
public class Toggles {
    public final boolean newbie;
    public final boolean value;

    public Toggles(boolean newbie, boolean value) {
        this.newbie = newbie;
        this.value = value;
    }
}
