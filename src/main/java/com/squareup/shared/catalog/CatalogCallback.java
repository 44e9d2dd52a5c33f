package com.squareup.shared.catalog;

/**
 * Receives the result of a {@link CatalogTask}.
 */
public interface CatalogCallback<T> {
  void call(CatalogResult<T> result);
}
