/*
 * Both receiver kinds are inner classes of one factory, so every receiver made from it shares the
 * factory's web view and bridge and hands its intent to report, which reads a callback name and an
 * int status and passes them to the host's reportError.
 */
package app.sdk.core.module.component.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.model.AdHostContext;
import app.jsbridge.AppUsageJsBridge;
import strings.StringFogDecoder;

/**
 * Makes the local-broadcast receivers of an ad page: an APK download's state and a WeChat share's
 * result go back to the page (its callback and the status, through the host's reportError). The
 * actions and extra names are hidden strings, like those of the pages' hosts.
 */
public class ReceiverFactory {
    private final View webView;
    private final AppUsageJsBridge jsInterface;

    public ReceiverFactory(View webView, AppUsageJsBridge jsInterface) {
        this.webView = webView;
        this.jsInterface = jsInterface;
    }

    private void report(Intent intent) {
        AdHostContext host = jsInterface == null ? null : jsInterface.getHost();
        // A receiver that outlives the bridge's host, or was built without a web view, drops the
        // broadcast.
        if (host == null || webView == null) {
            return;
        }
        String callback = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A missing status extra reads as 0.
        int status = intent.getIntExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        // Posting to the view runs reportError on the UI thread after the view's pending work.
        webView.post(() -> host.reportError(callback, status));
    }

    /** An ad APK download's progress or end. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            report(intent);
        }
    }

    /** The result of a WeChat share started from the page. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            report(intent);
        }
    }
}
