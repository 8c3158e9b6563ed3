// Stand-in for an obfuscated vivo ad SDK express view ("a0.e", one of the views chosen per material mode).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class e extends f {
    public e(Context context) {
        super(context);
    }
}
