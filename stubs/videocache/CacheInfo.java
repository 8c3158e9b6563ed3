/*
 * Stands in for the cache info of the vivo ad SDK's video cache: a video URL and how many of its bytes are cached.
 */
package videocache;

public class CacheInfo {
    private final String url;
    private final long cachedBytes;

    public CacheInfo(String url, long cachedBytes) {
        this.url = url;
        this.cachedBytes = cachedBytes;
    }
}
