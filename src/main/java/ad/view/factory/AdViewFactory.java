/*
 * Chooses a view class from the a0 package for an ad material, based on its material mode and
 * related flags. It then passes the material, back-URL info, position id and size to that view's 㺿
 * method and returns the view. A null material returns null.
 */
package ad.view.factory;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.c;
import com.vivo.mobilead.unified.base.view.a0.d;
import com.vivo.mobilead.unified.base.view.a0.e;
import com.vivo.mobilead.unified.base.view.a0.f;
import com.vivo.mobilead.unified.base.view.a0.g;
import com.vivo.mobilead.unified.base.view.a0.k;
import com.vivo.mobilead.unified.base.view.a0.l;
import com.vivo.mobilead.unified.base.view.a0.m;
import com.vivo.mobilead.unified.base.view.a0.n;

import charge.SplashInterceptor;

import util.ByteStringUtils;

public class AdViewFactory {

    public static f createAdView(Context context, b material, BackUrlInfo backUrlInfo, String posId, int width, int height, SplashInterceptor interceptor) {
        f s = null;
        if (material == null) {
            return null;
        }
        int mateirialMode = material.G();

        // When c() is non-null with H() equal to 1, mode 44 needs story info with a non-empty h()
        // and gets l, or the method returns null. Any other mode gets e, and the switch below is
        // skipped.
        if (material.c() != null && material.c().H() == 1) {
            if (mateirialMode == 44) {
                d0 storyAdInfo = material.Z();
                if (storyAdInfo == null || TextUtils.isEmpty(storyAdInfo.h())) {
                    return null;
                }
                s = new l(context);
            } else {
                s = new e(context);
            }
        }
        if (s == null) {
            // This flag decides, for modes 5, 7 and 45, whether the interceptor-taking views c and
            // d can be used. They are chosen only when the material is not flagged and an
            // interceptor was passed. For example, mode 45 with B().c false, an unflagged material
            // and an interceptor yields d(context, interceptor, 45).
            boolean sdk = ByteStringUtils.isFlagged(material);
            switch (mateirialMode) {
                case 5:
                case 7:
                    if(sdk || interceptor == null) {
                        s = new l(context);
                    } else {
                        s = new c(context, interceptor, mateirialMode);
                    }
                    break;
                case 44:
                    // A null B(), or B().c false, falls through to g.
                    if (material.B() != null && material.B().c) {
                        s = new n(context);
                    } else {
                        s = new g(context);
                    }
                    break;
                case 45:
                    if (material.B() != null && material.B().c) {
                        s = new m(context);
                    } else {
                        if(sdk || interceptor == null) {
                            s = new k(context);
                        } else {
                            s = new d(context, interceptor, mateirialMode);
                        }
                    }
                    break;
                // Every mode not listed, including new ones, gets l, so s is never null below.
                default:
                    s = new l(context);
                    break;
            }
        }
        // Every path here has assigned s, because the null cases returned earlier; the view is set
        // up before it is returned.
        s.㺿(material, backUrlInfo, posId, width, height);
        return s;
    }

}
