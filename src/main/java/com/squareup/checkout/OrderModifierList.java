/*
 * Builds, from catalog modifier lists with their options and from per-item overrides keyed by
 * modifier list id, a sorted map of OrderModifierList objects keyed by consecutive ordinals. Lists
 * and options are sorted by ordinal, name, then id; override values replace the membership
 * defaults for min and max selection and the hidden flag, and each option becomes an OrderModifier
 * through OrderModifier.fromOverride. Each resulting OrderModifierList reports selection limits by
 * clamping the stored min and max to its modifier count, treating the default values as no limit
 * set.
 */
package com.squareup.checkout;

import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOptionOverride;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.ItemModifierOverride;
import com.squareup.util.ComparisonChain;
import com.squareup.util.SquareCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/** Represents a {@link CatalogItemModifierList} applied to an {@link OrderEntry} in order entry. */
public class OrderModifierList implements Comparable<OrderModifierList> {

  /** Compares an {@link CatalogItemModifierList} on the basis of its ordinal, name, then id. */
  static final Comparator<CatalogItemModifierList> SORT_MODIFIERS_BY_ORDINAL_NAME_AND_ID =
      (left, right) -> ComparisonChain.start()
          .compare(left.getOrdinal(), right.getOrdinal())
          .compare(left.getName(), right.getName())
          .compare(left.getId(), right.getId())
          .result();

  /** Compares an {@link CatalogItemModifierOption} on the basis of its ordinal, name, then id. */
  public static final Comparator<CatalogItemModifierOption> SORT_OPTIONS_BY_ORDINAL_NAME_AND_ID =
      (left, right) -> ComparisonChain.start()
          .compare(left.getOrdinal(), right.getOrdinal())
          .compare(left.getName(), right.getName())
          .compare(left.getId(), right.getId())
          .result();

  /**
   * Create a map of OrderModifierLists from CatalogModifierLists.
   *
   * @param catalogModifierLists The catalog modifier lists to include, along with
   * possible modifiers for the list.
   * @param dbOverrideDetails A set of overrides from an item
   */
  public static SortedMap<Integer, OrderModifierList> modifierListsFrom(
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> catalogModifierLists,
      Map<String, ItemModifierOverride> dbOverrideDetails) {
    // Returns an empty sorted map for null or empty input; otherwise dbOverrideDetails must be
    // non-null, since get is called on it for every list.
    if (catalogModifierLists == null || catalogModifierLists.size() == 0) {
      return SquareCollections.emptySortedMap();
    }
    List<CatalogItemModifierList> modifierListList =
        new ArrayList<>(catalogModifierLists.keySet());
    Collections.sort(modifierListList, SORT_MODIFIERS_BY_ORDINAL_NAME_AND_ID);

    SortedMap<Integer, OrderModifierList> orderModifierMap = new TreeMap<>();

    // Keys are positions in sorted order, not catalog ordinals: lists with catalog ordinals 5, 2
    // and 9 get keys 1, 0 and 2.
    int ordinal = 0;
    for (CatalogItemModifierList modifierList : modifierListList) {
      // Set defaults for when there are no overrides defined
      List<CatalogItemModifierOption> catalogModifierList =
          catalogModifierLists.get(modifierList);
      Map<String, ItemModifierOptionOverride> overrideOptionMap =
          new LinkedHashMap<>();
      int minSelectedModifiers = ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS;
      int maxSelectedModifiers = ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS;
      boolean hiddenFromCustomer = ItemItemModifierListMembership.DEFAULT_HIDDEN_FROM_CUSTOMER;

      // Without an override the defaults stay and the min/max flag stays false; with one, the flag
      // turns on only if min or max differs from its default or there is any option override, so
      // an override that only changes hiddenFromCustomer leaves it off.
      ItemModifierOverride mListOverride = dbOverrideDetails.get(modifierList.getId());
      boolean useMinMaxSelectionSet = false;
      if (mListOverride != null) {
        // Now, if we *do* have overrides for the set, let's populate the details
        minSelectedModifiers = mListOverride.minSelectedModifiers;
        maxSelectedModifiers = mListOverride.maxSelectedModifiers;
        hiddenFromCustomer = mListOverride.hiddenFromCustomer;

        // Step through all option overrides and store them in a map for later use
        for (ItemItemModifierOptionOverrideMapFieldEntry entry : mListOverride.optionOverride) {
          // Option overrides are keyed by option id; a repeated id keeps the last value.
          overrideOptionMap.put(entry.key.id, entry.value);
        }
        // Now let's doublecheck that we actually *want* to be doing min/max selection
        useMinMaxSelectionSet = minSelectedModifiers
            != ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS
            || maxSelectedModifiers
            != ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS
            || !mListOverride.optionOverride.isEmpty();
      }
      // Sort options by ordinal, name, then id.
      Collections.sort(catalogModifierList, SORT_OPTIONS_BY_ORDINAL_NAME_AND_ID);
      // The option list sorted just above is the caller's own list, so its order changes in place;
      // each option's key here is its index after that sort.
      SortedMap<Integer, OrderModifier> orderModifiers = new TreeMap<>();
      for (int i = 0; i < catalogModifierList.size(); i++) {
        CatalogItemModifierOption catalogModifier = catalogModifierList.get(i);
        // The option override is null when none exists for this option id; the list-level min/max
        // flag and hidden flag are passed to every option.
        OrderModifier modifier = OrderModifier.fromOverride(catalogModifier,
            overrideOptionMap.get(catalogModifier.getId()),
            useMinMaxSelectionSet, hiddenFromCustomer);

        orderModifiers.put(i, modifier);
      }

      // The running ordinal becomes clientOrdinal, which compareTo uses.
      OrderModifierList orderModifierList =
          new OrderModifierList(modifierList.getId(), modifierList.getName(), ordinal,
              modifierList.object(), modifierList.isMultipleSelection(), orderModifiers,
              useMinMaxSelectionSet, minSelectedModifiers, maxSelectedModifiers);

      orderModifierMap.put(ordinal, orderModifierList);
      ordinal++;
    }
    return orderModifierMap;
  }

  /** This is the id of the CatalogModifierList. */
  public final String id;
  public final String name;
  public final int clientOrdinal;
  public final ItemModifierList itemModifierList;
  private final boolean multipleSelection;
  public final SortedMap<Integer, OrderModifier> modifiers;
  private final boolean hasModifierSelectionOverrides;
  /**
   * Stored as given, so they may still equal the membership defaults; the getters below translate
   * that.
   */
  private final int minSelectedModifiers;
  private final int maxSelectedModifiers;
  public final boolean isConversational;

  public OrderModifierList(String id, String name, int clientOrdinal,
      ItemModifierList itemModifierList, boolean multipleSelection,
      SortedMap<Integer, OrderModifier> modifiers, boolean hasModifierSelectionOverrides,
      int minSelectedModifiers, int maxSelectedModifiers) {
    this.id = id;
    this.name = name;
    this.clientOrdinal = clientOrdinal;
    this.itemModifierList = itemModifierList;
    this.multipleSelection = multipleSelection;
    this.modifiers = modifiers;
    this.hasModifierSelectionOverrides = hasModifierSelectionOverrides;
    this.minSelectedModifiers = minSelectedModifiers;
    this.maxSelectedModifiers = maxSelectedModifiers;
    // Falls back to false when there is no modifier list or its flag is unset; the modifiers map
    // above is stored as passed, not copied.
    if (itemModifierList != null && itemModifierList.is_conversational != null) {
      this.isConversational = itemModifierList.is_conversational;
    } else {
      this.isConversational = false;
    }
  }

  @Override public int compareTo(OrderModifierList another) {
    // Subtracts ordinals, so clientOrdinal 1 against 3 gives -2.
    return clientOrdinal - another.clientOrdinal;
  }

  /**
   * Returns the number of modifiers.
   */
  public int size() {
    return modifiers.size();
  }

  public int getMinSelectedModifiers() {
    // The default min means no minimum, reported as 0; otherwise min is capped at the modifier
    // count, so a min of 5 with 3 modifiers gives 3.
    int size = modifiers.size();
    if (minSelectedModifiers == ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS) {
      return 0;
    } else {
      return Math.min(size, minSelectedModifiers);
    }
  }

  public int getMaxSelectedModifiers() {
    // The default max means no cap, reported as the modifier count; otherwise the smaller of the
    // two: max 2 with 4 modifiers gives 2, max 6 gives 4.
    int size = modifiers.size();
    if (maxSelectedModifiers == ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS) {
      return size;
    } else {
      return Math.min(size, maxSelectedModifiers);
    }
  }

  public boolean useMinMaxSelection() {
    // Returns the flag computed in modifierListsFrom, which can be true from option overrides
    // alone even when min and max are defaults.
    return hasModifierSelectionOverrides;
  }

  public boolean hasMinRequiredSelection() {
    return minSelectedModifiers != ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS;
  }

  public boolean hasMaxRequiredSelection() {
    return maxSelectedModifiers != ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS;
  }

  public boolean isMultipleSelection() {
    return multipleSelection;
  }

  public List<OrderModifier> modifiers() {
    // Returns a snapshot copy in key order, which is sorted option order when built by
    // modifierListsFrom.
    return Collections.unmodifiableList(new ArrayList<>(modifiers.values()));
  }
}
