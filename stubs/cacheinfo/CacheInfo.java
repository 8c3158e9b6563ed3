/*
 * Stands in for a type of the vivo ad SDK's video cache that app/cache3/CacheRegistry only stores by URL.
 */
package cacheinfo;

public interface CacheInfo {
}
