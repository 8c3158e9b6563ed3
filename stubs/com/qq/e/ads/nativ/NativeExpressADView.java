// Stand-in for the GDT ad SDK's NativeExpressADView: an express ad's own view as the custom adapter renders
// it. No loader of the stand-in hands one out; the type is here for the adapter that wraps it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

public abstract class NativeExpressADView extends FrameLayout implements LADI, IBidding {
    protected NativeExpressADView(Context context) {
        super(context);
    }

    public abstract AdData getBoundData();

    public abstract void preloadVideo();

    public abstract void setMediaListener(NativeExpressMediaListener listener);

    public abstract void render();

    public abstract void destroy();
}
