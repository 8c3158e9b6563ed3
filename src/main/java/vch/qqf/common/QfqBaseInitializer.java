/*
 * Base for library start-up hooks that run in two stages. androidx.startup calls create at app
 * start, and the host later calls notifySdkInitSuccess once its SDK is up. Each create keeps the
 * application context and registers the instance in a static list. notifySdkInitSuccess stores the
 * info in QfqService first and then walks that list, calling onQfqSdkInitSuccess on each.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Start-up initializer of a framework library: created at app start (androidx.startup), then told
 * when the host's SDK is up through {@link #notifySdkInitSuccess}.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    /**
     * Copy-on-write list, so a create on another thread during notification does not disturb the
     * loop.
     */
    private static final List<QfqBaseInitializer<?>> initializers = new CopyOnWriteArrayList<>();

    protected Context mContext;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        // There is no de-duplication, and only instances created before notifySdkInitSuccess runs
        // get the call.
        initializers.add(this);
        // No component is produced; the startup result is always null.
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** Records the SDK info and hands it to every initializer created so far. */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }
}
