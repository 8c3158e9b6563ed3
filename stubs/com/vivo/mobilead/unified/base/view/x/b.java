// Stand-in for an obfuscated vivo ad SDK view ("x.b", an ad card in a list): a plain FrameLayout; و(material)
// binds a material and a tap reports an item click with the card's position.
package com.vivo.mobilead.unified.base.view.x;

import android.content.Context;
import android.widget.FrameLayout;

import ads.listener.AppWhitelist;

public class b extends FrameLayout {
    private final int position;
    private com.vivo.ad.model.b material;
    private AppWhitelist listener;

    public b(Context context, int position) {
        super(context);
        this.position = position;
        setOnClickListener(v -> {
            if (listener != null && material != null) {
                listener.onItemClick(v, this.position, 0, 0, 0, 0, false, new com.vivo.mobilead.model.a.b());
            }
        });
    }

    public void و(com.vivo.ad.model.b material) {
        this.material = material;
    }

    public void setOnADWidgetItemClickListener(AppWhitelist listener) {
        this.listener = listener;
    }
}
