// Stand-in for the GroMore mediation's MediationNativeManager: the mediation state of a loaded native ad
// (express or self-render, with or without a dislike dialog).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();

    boolean hasDislike();
}
