// Stand-in for the Tencent LiteAV player SDK's video view: a plain see-through view that the stand-in TXVodPlayer is
// attached to (no frames are drawn; the SDK's renderer is native), so what the screen puts behind it shows.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Frees the view: it shows nothing more. */
    public void onDestroy() {
        removeAllViews();
    }
}
