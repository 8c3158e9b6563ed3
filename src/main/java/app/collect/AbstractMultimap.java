package app.collect;

/**
 * Base of the multimap implementations.
 */
public abstract class AbstractMultimap<K, V> implements Multimap<K, V> {
}
