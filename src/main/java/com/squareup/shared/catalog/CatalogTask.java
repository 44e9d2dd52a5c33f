package com.squareup.shared.catalog;

/**
 * Work done against the local catalog, on the catalog's thread; its value goes to the callback.
 */
public interface CatalogTask<T> {
  T perform(Catalog.Local local);
}
