// Stand-in for the Baidu ad SDK's BDAdConfig: the app sid the SDK starts with; init succeeds.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static String initialisedAppsid;

    private final String appsid;

    private BDAdConfig(String appsid) {
        this.appsid = appsid;
    }

    public void init() {
        initialisedAppsid = appsid;
    }

    public static class Builder {
        private String appsid;
        private BDDialogParams dialogParams;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams dialogParams) {
            this.dialogParams = dialogParams;
            return this;
        }

        /**
         * The context and dialog params are dropped, so dialog settings have no effect here.
         */
        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}
