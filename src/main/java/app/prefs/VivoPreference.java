/*
 * Wraps one SharedPreferences file with typed get, put, commit and remove helpers. put* and remove
 * write through apply, which returns at once and writes in the background. commit* and
 * removeCommit write synchronously and return whether the write succeeded. Each method opens its
 * own Editor, so every call is a separate edit.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * 偏好配置对象，封装了获取和存储 key/value 的操作
 * 将在 {@link VivoPreferenceManager} 里维护，避免多次创建
 */
public class VivoPreference {

    private SharedPreferences prefs;

    /**
     * Rejecting a null store here lets every method use prefs without a check.
     */
    public VivoPreference(SharedPreferences prefs) {
        if (prefs == null) {
            throw new RuntimeException("VivoPreference cannot create without SharedPreferences");
        }
        this.prefs = prefs;
    }

    public int getInt(String name, int defValue) {
        return prefs.getInt(name, defValue);
    }

    public void putInt(String name, int value) {
        Editor et = prefs.edit();
        et.putInt(name, value);
        et.apply();
    }

    public long getLong(String name, long defValue) {
        return prefs.getLong(name, defValue);
    }

    /**
     * false means either that the key was absent, in which case nothing is written, or that the
     * commit failed.
     */
    public boolean removeCommit(String name) {
        Editor et = prefs.edit();
        if(prefs.contains(name)){
            et.remove(name);
            return et.commit();
        }
        return false;
    }

    /**
     * commit blocks until the write finishes, so use putInt when the result is not needed.
     */
    public boolean commitInt(String name, int value) {
        Editor et = prefs.edit();
        et.putInt(name, value);
        return et.commit();

    }

    public boolean commitLong(String name, long value) {
        Editor et = prefs.edit();
        et.putLong(name, value);
        return et.commit();
    }

    public void putBoolean(String name, boolean value) {
        Editor et = prefs.edit();
        et.putBoolean(name, value);
        et.apply();
    }

    public String getString(String name, String defValue) {
        return prefs.getString(name, defValue);
    }

    public boolean getBoolean(String name, boolean defValue) {
        return prefs.getBoolean(name, defValue);
    }

    /**
     * Absent keys are skipped, so no apply runs for them.
     */
    public void remove(String name) {
        Editor et = prefs.edit();
        if(prefs.contains(name)){
            et.remove(name);
            et.apply();
        }
    }

    public boolean commitBoolean(String name, boolean value) {
        Editor et = prefs.edit();
        et.putBoolean(name, value);
        return et.commit();
    }

    public boolean contains(String name) {
        return prefs.contains(name);
    }

    public void putString(String key, String value) {
        Editor et = prefs.edit();
        et.putString(key, value);
        et.apply();
    }

    public void putLong(String key, long value) {
        Editor et = prefs.edit();
        et.putLong(key, value);
        et.apply();
    }

    public boolean commitString(String key, String value) {
        Editor et = prefs.edit();
        et.putString(key, value);
        return et.commit();
    }

}
