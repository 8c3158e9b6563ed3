package app.collect;

/**
 * A collection that maps keys to values, a key possibly to several values.
 */
public interface Multimap<K, V> {
}
