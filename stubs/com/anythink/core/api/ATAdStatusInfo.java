// Stand-in for the AnyThink ad SDK's ad status (what ATNative.checkAdStatus answers): whether an ad is
// loaded and ready to show.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
