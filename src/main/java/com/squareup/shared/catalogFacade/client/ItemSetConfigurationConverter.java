package com.squareup.shared.catalogFacade.client;

import com.squareup.api.items.ItemSetConfiguration;
import com.squareup.api.items.ObjectFilter;
import com.squareup.shared.catalogFacade.models.ItemSetConfigurationWrapper;
import com.squareup.wire.Wire;

/**
 * Converts a tax rule's {@link ItemSetConfiguration} to the facade's
 * {@link ItemSetConfigurationWrapper}.
 */
public final class ItemSetConfigurationConverter {
  private ItemSetConfigurationConverter() {
  }

  /** Null for null; all items only for the ALL filter. */
  public static ItemSetConfigurationWrapper convert(ItemSetConfiguration configuration) {
    if (configuration == null) {
      return null;
    }
    final boolean allItems = configuration.filter == ObjectFilter.ALL;
    final boolean appliesToCustomAmounts = Wire.get(configuration.applies_to_custom_amounts,
        ItemSetConfiguration.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
    return new ItemSetConfigurationWrapper() {
      @Override public boolean isAllItems() {
        return allItems;
      }

      @Override public boolean getAppliesToCustomAmounts() {
        return appliesToCustomAmounts;
      }
    };
  }
}
