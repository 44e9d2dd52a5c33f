package com.squareup.shared.catalog.engines.itemoptionassignment;

import com.squareup.shared.catalog.connectv2.models.CatalogItemOptionValue;

/**
 * An item variation being edited whose option values can be added, moved and removed.
 */
public interface ItemVariationWithOptions extends OptionValueCombination {
  String getId();

  String getItemId();

  /** Appends the value to the variation's option values. */
  ItemVariationWithOptions addOptionValue(CatalogItemOptionValue itemOptionValue);

  /** Moves the option value at source (which must belong to optionId) to destination. */
  ItemVariationWithOptions reorderOption(String optionId, int source, int destination);

  ItemVariationWithOptions removeOptionValue(CatalogItemOptionValue itemOptionValue);
}
