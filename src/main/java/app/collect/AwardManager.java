package app.collect;

/**
 * Base of the multimap implementations.
 */
public abstract class AwardManager<K, V> implements Multimap<K, V> {
}
