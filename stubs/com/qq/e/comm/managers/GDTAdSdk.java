// Stand-in for the GDT (Tencent YLH) ad SDK's GDTAdSdk: init keeps the app id and succeeds.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }
}
