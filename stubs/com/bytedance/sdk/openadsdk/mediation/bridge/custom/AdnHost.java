// Part of the GroMore mediation stand-in (no counterpart in the app's code): what a custom-network adapter
// object reports back to the mediation that created it by class name. Event names are the adapter's own
// call* method names ("callLoadSuccess", "callAdShow", ...).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

public interface AdnHost {
    void onAdnEvent(String event, Object... args);
}
