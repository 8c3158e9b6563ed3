/*
 * Collects the fields of a reward dialog into one JSONObject through chained setters; each setter
 * puts one key and returns the builder. The mode is also kept in a field, so getMode can read it
 * without parsing the JSON. toString serializes whatever has been set so far, so it belongs after
 * the last setter.
 */
package ad.callback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the payload of a reward dialog: {@link #getMode()} is the dialog type and {@link #toString()} the JSON the
 * dialog is shown with.
 */
public class PayloadBuilder {
    private final JSONObject payload = new JSONObject();
    /**
     * Reads 0 until setMode is called, and in that case the JSON has no "mode" key at all.
     */
    private int mode;

    public int getMode() {
        return mode;
    }

    public PayloadBuilder setMode(int mode) {
        this.mode = mode;
        // Calling a setter again overwrites its key: setCount(2).setCount(3) leaves "count":3.
        return put("mode", mode);
    }

    public PayloadBuilder setSessionId(String sessionId) {
        return put("sessionId", sessionId);
    }

    public PayloadBuilder setCodeNumber(int codeNumber) {
        return put("codeNumber", codeNumber);
    }

    public PayloadBuilder setUrl(String url) {
        return put("url", url);
    }

    public PayloadBuilder setPath(String path) {
        return put("path", path);
    }

    public PayloadBuilder setTitle(String title) {
        return put("title", title);
    }

    public PayloadBuilder setName(String name) {
        return put("name", name);
    }

    public PayloadBuilder setDescription(String description) {
        return put("description", description);
    }

    public PayloadBuilder setCategory(String category) {
        return put("category", category);
    }

    public PayloadBuilder setSummary(String summary) {
        return put("summary", summary);
    }

    public PayloadBuilder setHint(String hint) {
        return put("hint", hint);
    }

    public PayloadBuilder setChannel(String channel) {
        return put("channel", channel);
    }

    public PayloadBuilder setNote(String note) {
        return put("note", note);
    }

    public PayloadBuilder setHost(String host) {
        return put("host", host);
    }

    public PayloadBuilder setCount(int count) {
        return put("count", count);
    }

    public PayloadBuilder setDepth(int depth) {
        return put("depth", depth);
    }

    public PayloadBuilder setLimit(int limit) {
        return put("limit", limit);
    }

    public PayloadBuilder setActive(boolean active) {
        return put("active", active);
    }

    public PayloadBuilder setShared(boolean shared) {
        return put("shared", shared);
    }

    public PayloadBuilder setEnabled(boolean enabled) {
        return put("enabled", enabled);
    }

    public PayloadBuilder setVisible(boolean visible) {
        return put("visible", visible);
    }

    private PayloadBuilder put(String key, Object value) {
        try {
            // Passing a null value to JSONObject.put removes the key, so setTitle(null) erases an
            // earlier title. A JSONException is swallowed, leaving the key unset, so no setter
            // ever throws to its caller.
            payload.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    @Override
    public String toString() {
        // The JSON is serialized anew on each call, so values set after one call show up in the
        // next.
        return payload.toString();
    }
}
