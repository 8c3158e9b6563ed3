// Stand-in for the Noah ad SDK's GlobalConfig: process-wide options (the app sets none).
package com.noah.api;

public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
