package com.squareup.shared.catalog;

/**
 * Makes {@link CatalogResult}s.
 */
public final class CatalogResults {
  private CatalogResults() {
  }

  /** The result of a task that returned this value. */
  public static <T> CatalogResult<T> of(final T value) {
    return new CatalogResult<T>() {
      @Override public T get() {
        return value;
      }
    };
  }
}
