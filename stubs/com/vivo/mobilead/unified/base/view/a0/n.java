// Stand-in for an obfuscated vivo ad SDK express view ("a0.n", one of the views chosen per material mode).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class n extends f {
    public n(Context context) {
        super(context);
    }
}
