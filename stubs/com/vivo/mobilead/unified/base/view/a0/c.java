// Stand-in for an obfuscated vivo ad SDK express view ("a0.c", a view of material modes 5, 7 and 45 that keeps the
// app's splash interceptor).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

import charge.SplashInterceptor;

public class c extends f {
    private final SplashInterceptor chargeService;
    private final int materialMode;

    public c(Context context, SplashInterceptor chargeService, int materialMode) {
        super(context);
        this.chargeService = chargeService;
        this.materialMode = materialMode;
    }
}
