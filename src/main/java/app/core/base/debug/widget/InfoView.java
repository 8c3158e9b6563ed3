/*
 * Renders JSON text as a flat list of JsonItemView rows. setJson clears the view and parses the
 * text, addValue walks one level of an object or array, and addRow builds each row with the
 * current text size and click hook. Nested objects and arrays are not expanded: each appears as
 * its JSON text in a single row. Text that does not parse is shown whole in one unnamed row.
 */
package app.core.base.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.base.ui.jsonviewer.view.JsonItemView;

/**
 * The debug page's JSON viewer: one row per value of a JSON object or array (name on the left, value on the right);
 * tapping a value hands its row to the listener.
 */
public class InfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView item);
    }

    /**
     * Read only when a row is built, so setTextSize affects rows added afterwards, not rows
     * already shown.
     */
    private float textSize = JsonItemView.textSize;
    /**
     * Looked up at click time, so a listener set after the rows exist still receives their clicks.
     */
    private OnValueClickListener listener;

    public InfoView(Context context) {
        this(context, null);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Shows the JSON text (object or array) in place of what was shown. */
    public void setJson(String json) {
        removeAllViews();
        try {
            // Only a leading "[" after trimming selects an array; anything else is parsed as an
            // object. json must not be null, since trim is called on it.
            Object value = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            addValue(value);
        } catch (JSONException e) {
            // On invalid JSON the raw text becomes the row's value, and the name column is hidden.
            addRow(null, json);
        }
    }

    /** Adds the values of one more object below the rows shown. */
    public void addItem(JSONObject item) {
        // Unlike setJson this does not clear first, so rows accumulate; a null item adds nothing
        // because addValue ignores anything that is not an object or array.
        addValue(item);
    }

    private void addValue(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt gives the stored value, so a nested object shows as its JSON text and
                // JSONObject.NULL shows as "null".
                addRow(key, String.valueOf(object.opt(key)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                // Array rows are named by index, e.g. [true, 5] gives a row "0" with true and a
                // row "1" with 5.
                addRow(String.valueOf(i), String.valueOf(array.opt(i)));
            }
        }
    }

    private void addRow(String name, String value) {
        JsonItemView row = new JsonItemView(getContext());
        row.setTextSize(textSize);
        row.hideIcon();
        if (name == null) {
            row.hideLeftText();
        } else {
            row.setLeftText(name);
        }
        row.setRightText(value);
        // The lambda captures this row, so the listener learns which value was tapped.
        row.setRightTextClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(row);
            }
        });
        addView(row);
    }
}
