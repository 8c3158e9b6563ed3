/*
 * Stands in for a type of the vivo ad SDK's video cache that app/cache3/CacheRegistry only stores by URL.
 */
package proxy;

public interface CacheProxy {
}
