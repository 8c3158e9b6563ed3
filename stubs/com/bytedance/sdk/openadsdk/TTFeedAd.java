// Stand-in for the Pangle/CSJ ad SDK's TTFeedAd: a feed ad (a native ad in a list or banner slot).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
