package com.squareup.shared.catalog.utils;

/**
 * Argument and state checks for the catalog models.
 */
public final class PreconditionUtils {
  private PreconditionUtils() {
  }

  /**
   * Returns the value unchanged; a null value throws NullPointerException naming what was missing.
   */
  public static <T> T nonNull(T value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
    return value;
  }

  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }
}
