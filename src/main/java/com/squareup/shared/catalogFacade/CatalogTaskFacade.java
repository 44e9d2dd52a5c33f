package com.squareup.shared.catalogFacade;

/**
 * Work done against the local catalog through its facade, on the catalog's thread; its value goes
 * to the callback.
 */
public interface CatalogTaskFacade<T> {
  T perform(CatalogFacade.Local local);
}
