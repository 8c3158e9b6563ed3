// Stand-in for the Baidu ad SDK's ExpressResponse: an SDK-rendered feed ad whose view is a plain
// FrameLayout; render reports render success, then exposed once the view is on screen.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    View getExpressAdView();

    void render();

    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    String getECPMLevel();

    void biddingSuccess(String secondPrice);

    void biddingFail(String reason);

    interface ExpressInteractionListener {
        void onAdRenderSuccess(View adView, float width, float height);

        void onAdRenderFail(View adView, String message, int code);

        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();
    }

    interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
