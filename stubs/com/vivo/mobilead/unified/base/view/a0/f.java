// Stand-in for an obfuscated vivo ad SDK view ("a0.f", the base of the native express views built per
// material mode): a plain FrameLayout; 㺿(...) binds the material, back link and position id, sized as asked.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.BackUrlInfo;

public abstract class f extends FrameLayout {
    private b material;
    private BackUrlInfo backUrlInfo;
    private String posId;

    protected f(Context context) {
        super(context);
    }

    public void 㺿(b material, BackUrlInfo backUrlInfo, String posId, int width, int height) {
        this.material = material;
        this.backUrlInfo = backUrlInfo;
        this.posId = posId;
        setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
