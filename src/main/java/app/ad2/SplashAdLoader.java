/*
 * Splash loader that, after the base class handles a ready ad model, calls 㠄 on adContainerView
 * when that view is present.
 */
package app.ad2;

import android.app.Activity;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.s;

public class SplashAdLoader extends BaseAdLoader {

    public SplashAdLoader(Activity activity, adapi.AdRequest request, SplashAdListener listener) {
        super(activity, request);
        this.adListener = listener;
    }

    @Override
    public void onAdModelReady(@annotations.NonNullParam b adModel) {
        super.onAdModelReady(adModel);
        s view = adContainerView;
        if (view != null) {
            view.㠄();
        }
    }
}
