package com.squareup.shared.catalog.models;

import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.data.models.CatalogModelObject;

/**
 * One tile of a page: its membership in the page and the object it shows; a gift card item's tile
 * also carries the price of the item's variation.
 */
public final class Tile {
  public final CatalogItemPageMembership pageMembership;
  public final CatalogModelObject<?> object;
  /** Null except for a gift card item with a variation. */
  public final Money price;

  public Tile(CatalogItemPageMembership pageMembership, CatalogModelObject<?> object) {
    this(pageMembership, object, null);
  }

  public Tile(CatalogItemPageMembership pageMembership, CatalogModelObject<?> object, Money price) {
    this.pageMembership = pageMembership;
    this.object = object;
    this.price = price;
  }
}
