// Stand-in for an obfuscated vivo ad SDK express view ("a0.k", one of the views chosen per material mode).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class k extends f {
    public k(Context context) {
        super(context);
    }
}
