/*
 * Describes a multimap that pairs an underlying multimap with a predicate over its key-value
 * entries.
 */
package app.collect;

import java.util.Map;

import app.annotations.Annotation2;
import java.util.function.Predicate;

@Annotation2
public interface EntryMultimap<K, V> extends Multimap<K, V> {


  Multimap<K, V> unwrap();

  Predicate<? super Map.Entry<K, V>> entryFilter();
}
