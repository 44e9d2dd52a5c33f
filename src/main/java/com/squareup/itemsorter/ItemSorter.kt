package com.squareup.itemsorter

import com.squareup.util.ComparisonChain
import java.util.Locale

/**
 * A pure, static utility class for sorting items by dining option.
 */
object ItemSorter {

  /**
   * Takes a list of items and a cart-level dining option, and returns a list of splits grouped
   * by item dining option. Splits are grouped such that neighboring groups always have different
   * dining options. Each item is included in a group with an item dining option that matches the
   * item's dining option, or a cart level dining option in the absence of item dining option.
   */
  @JvmStatic fun <I : SortableItem<I, D>, D : SortableDiningOption> groupItemsByDiningOption(
    items: List<I>,
    cartDiningOption: D,
    locale: Locale
  ): List<DiningOptionGroup<I, D>> {
    // The original index is kept so that items tied on dining option keep their input order after
    // sorting.
    val sortableItemsWithDiningOptions = mutableListOf<SortableItemWithDiningOption<I, D>>()
    items.withIndex().mapTo(sortableItemsWithDiningOptions) {
      SortableItemWithDiningOption(it.value, cartDiningOption, it.index)
    }
    // Sorts cart-level items first, then by dining option, then by original index. An empty list
    // stays empty.
    sortableItemsWithDiningOptions.sort()
    return splitByDiningOption(sortableItemsWithDiningOptions, locale)
  }

  /**
   * Takes a list of items and a cart-level dining option, and returns a list of items sorted
   * by item dining option. Items are sorted such that neighboring items with the same item dining
   * option are next to each other, and items with a cart level dining option in the absence of item
   * dining option are always either at the beginning or the end of the list.
   */
  @JvmStatic fun <I : SortableItem<I, D>, D : SortableDiningOption> sortItemsByDiningOption(
    items: List<I>,
    cartDiningOption: D,
    locale: Locale
  ): List<I> {
    val sortedItems = mutableListOf<I>()
    for (diningOption in groupItemsByDiningOption(items, cartDiningOption, locale)) {
      sortedItems.addAll(diningOption.items)
    }
    return sortedItems
  }

  /**
   * diningOption is nullable in the type, but splitByDiningOption always fills it from a non-null
   * item option.
   */
  data class DiningOptionGroup<I : SortableItem<I, D>, D : SortableDiningOption>(
    val diningOption: D?,
    val items: List<I>
  )

  /**
   * Input must already be sorted. Only adjacent items with the same option are merged, so
   * scattered equal options would give repeated groups.
   */
  private fun <I : SortableItem<I, D>, D : SortableDiningOption> splitByDiningOption(
    sortableItemsWithDiningOptions: List<SortableItemWithDiningOption<I, D>>,
    locale: Locale
  ): List<DiningOptionGroup<I, D>> {
    val diningOptionGroups = mutableListOf<DiningOptionGroup<I, D>>()
    var diningOptionItems = mutableListOf<I>()
    var lastDiningOption: D? = null

    sortableItemsWithDiningOptions.forEach {
      // lastDiningOption is null only before the first item, so the first item never closes a
      // group.
      if (lastDiningOption != null && !sameDiningOption(lastDiningOption!!, it.diningOption,
          locale)) {
        diningOptionGroups.add(DiningOptionGroup(lastDiningOption, diningOptionItems))
        diningOptionItems = mutableListOf<I>()
      }
      val item = it.item
      val diningOption = it.diningOption
      // Each item is returned with its resolved option, so an item that had no option now carries
      // the cart option.
      diningOptionItems.add(item.setSelectedDiningOption(diningOption))
      lastDiningOption = diningOption
    }
    /**
     * Flushes the final group. Empty input yields no groups.
     */
    if (!diningOptionItems.isEmpty()) {
      diningOptionGroups.add(DiningOptionGroup(lastDiningOption, diningOptionItems))
    }
    return diningOptionGroups
  }

  /**
   * Options match when the ordinals are equal and the names are equal ignoring case in the given
   * locale, e.g. "Here" and "HERE" with the same ordinal.
   */
  private fun sameDiningOption(
    lastDiningOption: SortableDiningOption,
    diningOption: SortableDiningOption,
    locale: Locale
  ) = (lastDiningOption.ordinal == diningOption.ordinal
      && lastDiningOption.name.uppercase(locale) == diningOption.name.uppercase(locale))

  private class SortableItemWithDiningOption<I : SortableItem<I, D>, D : SortableDiningOption> constructor(
    internal val item: I, cartDiningOption: D,
    internal val index: Int
  ) : Comparable<SortableItemWithDiningOption<I, D>> {
    internal var hasCartLevelDiningOption: Boolean
    internal var diningOption: D

    init {
      if (item.selectedDiningOption != null) {
        // An item whose own option equals the cart option sorts with the cart-level items.
        hasCartLevelDiningOption = item.selectedDiningOption == cartDiningOption
        // Re-reading the property can't be smart-cast, so requireNotNull yields a non-null D.
        diningOption = requireNotNull(item.selectedDiningOption)
      } else {
        hasCartLevelDiningOption = true
        diningOption = cartDiningOption
      }
    }

    // Cart-level items map to -1, so they sort before all others.
    override fun compareTo(
      other: SortableItemWithDiningOption<I, D>
    ): Int = ComparisonChain.start()
        .compare(if (hasCartLevelDiningOption) -1 else 1,
            if (other.hasCartLevelDiningOption) -1 else 1)
        .compare(this.diningOption, other.diningOption)
        .compare(this.index, other.index)
        .result()
  }
}
