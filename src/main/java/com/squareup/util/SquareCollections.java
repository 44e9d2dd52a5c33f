package com.squareup.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/** Collection helpers. */
public final class SquareCollections {
  private SquareCollections() {
  }

  /** Tells whether a class (a printer station, say) takes an item. */
  public interface Classifier<C, I> {
    boolean classContains(C klass, I item);
  }

  /**
   * Each of {@code classes} that takes at least one of {@code items}, with the items it takes, in
   * the order given.
   */
  public static <C, I> Map<C, List<I>> classify(Collection<? extends C> classes,
      Collection<? extends I> items, Classifier<? super C, ? super I> classifier) {
    Map<C, List<I>> result = new LinkedHashMap<>();
    for (C klass : classes) {
      for (I item : items) {
        if (classifier.classContains(klass, item)) {
          List<I> taken = result.get(klass);
          if (taken == null) {
            taken = new ArrayList<>();
            result.put(klass, taken);
          }
          taken.add(item);
        }
      }
    }
    return result;
  }

  /** True when the two sets have an element in common. */
  public static <T> boolean setsIntersect(Set<? extends T> a, Set<? extends T> b) {
    Set<? extends T> smaller = a.size() <= b.size() ? a : b;
    Set<? extends T> larger = smaller == a ? b : a;
    for (T t : smaller) {
      if (larger.contains(t)) return true;
    }
    return false;
  }

  public static <T> List<T> emptyIfNull(List<T> list) {
    return list == null ? Collections.<T>emptyList() : list;
  }

  @SafeVarargs
  public static <T> Set<T> asSet(T... elements) {
    return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
  }

  public static <T> List<T> unmodifiableList(T[] array) {
    return Collections.unmodifiableList(Arrays.asList(array));
  }

  public static <K, V> SortedMap<K, V> emptySortedMap() {
    return Collections.unmodifiableSortedMap(new TreeMap<K, V>());
  }
}
