package com.squareup.shared.cart.models;

import java.util.Set;

/**
 * An interface for retrieving key catalog information for
 * Square APIs.
 */
public interface ItemVariationFacade {
  /**
   * Returns category id associated with the catalog object.
   */
  String getCategoryId();

  /**
   * Returns additional category ids for the catalog object.
   */
  Set<String> getAdditionalCategories();

  /**
   * Returns item id associated with the catalog object.
   */
  String getItemId();

  /**
   * Returns the variation id associated with the catalog object.
   */
  String getItemVariationId();
}
