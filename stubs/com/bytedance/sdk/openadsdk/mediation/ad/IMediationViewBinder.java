// Stand-in for the GroMore mediation's IMediationViewBinder: the view ids of a self-render ad layout.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
