package app.collect;

import app.annotations.Annotation2;

/**
 * Adds no members; all behaviour comes from AbstractMultimap.
 */
@Annotation2
public abstract class BaseMultimap<K, V> extends AbstractMultimap<K, V> {
}
