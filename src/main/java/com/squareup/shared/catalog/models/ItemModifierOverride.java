package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry;

import java.util.Collections;
import java.util.List;

/**
 * What an item sets for one of its modifier lists: how many modifiers must and may be chosen,
 * whether the list is hidden from the customer, and its per-option overrides (keyed by option id).
 */
public final class ItemModifierOverride {
  public final int minSelectedModifiers;
  public final int maxSelectedModifiers;
  public final boolean hiddenFromCustomer;
  public final List<ItemItemModifierOptionOverrideMapFieldEntry> optionOverride;

  public ItemModifierOverride(int minSelectedModifiers, int maxSelectedModifiers,
      boolean hiddenFromCustomer, List<ItemItemModifierOptionOverrideMapFieldEntry> optionOverride) {
    this.minSelectedModifiers = minSelectedModifiers;
    this.maxSelectedModifiers = maxSelectedModifiers;
    this.hiddenFromCustomer = hiddenFromCustomer;
    this.optionOverride = optionOverride == null
        ? Collections.<ItemItemModifierOptionOverrideMapFieldEntry>emptyList()
        : Collections.unmodifiableList(optionOverride);
  }
}
