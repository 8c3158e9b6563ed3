/*
 * Stands in for the cache-progress listener of the vivo ad SDK's video cache.
 */
package videocache;

public interface CacheListener {
}
