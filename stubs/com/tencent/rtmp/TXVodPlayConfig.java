// Stand-in for the Tencent LiteAV player SDK's play config: the cache folder and cache size the app sets
// (the stand-in player caches nothing; it keeps the values).
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
