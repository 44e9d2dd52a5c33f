package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;

/**
 * An object of an outer join on a many-to-many relation (such as every tax, with an item's
 * membership in it): the object, the relation object joining it when there is one, and whether
 * there is.
 */
public final class Related<T extends CatalogObject<?>, R extends CatalogObject<?>> {
  public final T object;
  /** Null when the object is not related. */
  public final R relation;
  public final boolean related;

  public Related(T object, R relation) {
    this.object = object;
    this.relation = relation;
    this.related = relation != null;
  }
}
