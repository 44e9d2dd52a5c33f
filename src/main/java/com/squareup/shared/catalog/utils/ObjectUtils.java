package com.squareup.shared.catalog.utils;

/**
 * Null-safe comparisons.
 */
public final class ObjectUtils {
  private ObjectUtils() {
  }

  /** True when both are null or a equals b. */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static int compare(int lhs, int rhs) {
    return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
  }
}
