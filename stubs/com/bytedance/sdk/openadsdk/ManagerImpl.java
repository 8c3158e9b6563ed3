// Part of the Pangle/CSJ + GroMore mediation stand-in: the mediation manager behind every loaded ad
// (readiness, eCPM of the fill, release).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;

final class ManagerImpl implements MediationRewardManager, MediationFullScreenManager, MediationSplashManager,
        MediationNativeManager {
    private final Mediation.Fill fill;
    private final MediationAdEcpmInfo info;
    private final MediationCustomNativeAd nativeAd;
    private final boolean express;
    boolean shown;
    boolean destroyed;

    ManagerImpl(Mediation.Fill fill, MediationCustomNativeAd nativeAd, boolean express) {
        this.fill = fill;
        this.info = fill.ecpmInfo();
        this.nativeAd = nativeAd;
        this.express = express;
    }

    @Override
    public boolean isReady() {
        if (destroyed) {
            return false;
        }
        if (nativeAd != null) {
            return nativeAd.isReadyCondition() == MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        if (fill.loader != null) {
            return fill.loader.isReadyCondition() == MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return !shown;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? info : null;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(info);
    }

    @Override
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (nativeAd != null) {
            nativeAd.onDestroy();
        } else if (fill.loader != null) {
            fill.loader.onDestroy();
        }
    }

    @Override
    public boolean isExpress() {
        return express;
    }

    @Override
    public boolean hasDislike() {
        return nativeAd == null || nativeAd.hasDislike();
    }
}
