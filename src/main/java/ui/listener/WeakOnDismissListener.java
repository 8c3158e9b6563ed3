package ui.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * 弱引用 OnDismissListener 包装器
 *
 * @param <T> 被包装的监听器类型
 */
public class WeakOnDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {

    /**
     * 构造函数
     *
     * @param listener 实际监听器
     */
    public WeakOnDismissListener(T listener) {
        this.listenerRef = new WeakReference<T>(listener);
    }

    /** 弱引用持有的监听器 */
    public WeakReference<T> listenerRef;

    /**
     * 弹窗消失回调
     *
     * @param dialog 消失的弹窗接口
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listenerRef.get() != null) listenerRef.get().onDismiss(dialog);
    }

}
