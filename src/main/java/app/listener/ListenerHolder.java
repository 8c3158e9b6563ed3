/*
 * Holds a result listener only weakly, plus a context, so the holder alone doesn't keep the
 * listener alive. getListener returns null after clear() or once the listener has been collected.
 */
package app.listener;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * 弱引用
 */
public class ListenerHolder<T extends ResultListener> implements Attachable<T> {

    private WeakReference<T> listener;
    public Context context;

    public ListenerHolder(Context context, T listener) {
        this.context = context;
        attach(listener);
    }

    @Override
    public void clear() {
        if (listener != null) {
            listener.clear();
            listener = null;
        }
        context = null;
    }

    @Override
    public void attach(T listener) {
        // Replaces any earlier listener. A null argument gives a reference whose get() returns
        // null.
        this.listener = new WeakReference<>(listener);
    }

    @Nullable
    public T getListener() {
        if (this.listener != null) {
            return this.listener.get();
        } else {
            return null;
        }
    }

}
