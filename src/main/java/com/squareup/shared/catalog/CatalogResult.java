package com.squareup.shared.catalog;

/**
 * What a {@link CatalogTask} ended with: its value, or the error it failed with.
 */
public interface CatalogResult<T> {
  /** The task's value. */
  T get();
}
