// Stand-in for an obfuscated vivo ad SDK view ("s", the splash container view): a plain FrameLayout;
// 㠄() starts showing the splash it holds, making it visible.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class s extends FrameLayout {
    public s(Context context) {
        super(context);
    }

    public void 㠄() {
        setVisibility(View.VISIBLE);
    }
}
