/*
 * Gives each entrance event a method that wraps a type code and payload in an EventMessage and
 * posts it on the default EventBus. Senders need no reference to the screens. Subscribers tell
 * events apart by the type field and cast the payload accordingly: Boolean for TYPE_ENABLED,
 * Toggles, RewardPayload or Credentials for their types, and null for guide, skip, enter and done.
 */
package app.entrance;

import org.greenrobot.eventbus.EventBus;

import js.Credentials;
import js.Toggles;
import payload.RewardPayload;

/**
 * Posts the entrance events (reward entrances, guides, page scripts) to the app's EventBus as
 * {@link EventMessage}s; the main screens subscribe to them.
 */
public class EntranceEvents {
    /** The Alipay withdraw entrance model (or null: no entrance). */
    public static final int TYPE_MODEL = 3;
    /** Whether the floating red packet is on. */
    public static final int TYPE_ENABLED = 4;
    /** The newcomer / red-packet entrance switches. */
    public static final int TYPE_TOGGLES = 7;
    /** A coin reward to show. */
    public static final int TYPE_SIZE = 8;
    /** A script to run in the web pages. */
    public static final int TYPE_CREDENTIALS = 9;
    /** Show the guide. */
    public static final int TYPE_GUIDE = 10;
    /** Pick the guide target on the charging money page. */
    public static final int TYPE_SKIP = 11;
    /** Open the entry page over the top screen. */
    public static final int TYPE_ENTER = 12;
    /** Show the reward dialog on the main screen. */
    public static final int TYPE_DONE = 13;

    /**
     * One shared instance; it keeps no state, and every method only posts.
     */
    private static final EntranceEvents INSTANCE = new EntranceEvents();

    public static EntranceEvents getInstance() {
        return INSTANCE;
    }

    private void post(int type, Object payload) {
        EventBus.getDefault().post(new EventMessage(type, payload));
    }

    public void postModel(Object model) {
        // A null model is posted as is; per the TYPE_MODEL note, it means no entrance.
        post(TYPE_MODEL, model);
    }

    public void postEnabled(boolean enabled) {
        // The boolean is boxed, so subscribers receive a Boolean payload.
        post(TYPE_ENABLED, enabled);
    }

    /** newbie true: the newcomer entrance, else the red-packet/check-in one; value: its state. */
    public void postToggles(boolean newbie, boolean value) {
        post(TYPE_TOGGLES, new Toggles(newbie, value));
    }

    public void postSize(int count, int mode) {
        // count and mode travel together in one RewardPayload under TYPE_SIZE.
        post(TYPE_SIZE, new RewardPayload(count, mode));
    }

    public void postCredentials(String url, String script) {
        post(TYPE_CREDENTIALS, new Credentials(url, script));
    }

    public void postFinish() {
        // Posts the same message as postReady: a TYPE_GUIDE event with no payload.
        post(TYPE_GUIDE, null);
    }

    public void postReady() {
        post(TYPE_GUIDE, null);
    }

    public void postSkip() {
        post(TYPE_SKIP, null);
    }

    public void notifyEnter() {
        post(TYPE_ENTER, null);
    }

    public void postDone() {
        post(TYPE_DONE, null);
    }
}
