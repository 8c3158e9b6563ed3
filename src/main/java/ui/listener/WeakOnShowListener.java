/*
 * Holds an OnShowListener only weakly, so the dialog doesn't keep it alive; onShow forwards to it
 * while it is still reachable and otherwise does nothing.
 */
package ui.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * 弱引用 OnShowListener 包装器
 *
 * @param <T> 被包装的监听器类型
 */
public class WeakOnShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {

    public WeakOnShowListener(T listener) {
        this.listenerRef = new WeakReference<T>(listener);
    }

    public WeakReference<T> listenerRef;

    @Override
    public void onShow(DialogInterface dialog) {
        if (listenerRef.get() != null) listenerRef.get().onShow(dialog);
    }
}
