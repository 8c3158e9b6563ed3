// Stand-in for the Tencent LiteAV player SDK's video view: a plain black view that the stand-in TXVodPlayer is
// attached to (no frames are drawn; the SDK's renderer is native).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Frees the view: it shows nothing more. */
    public void onDestroy() {
        removeAllViews();
    }
}
