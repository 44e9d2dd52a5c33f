package com.squareup.itemsorter

/**
 * An item that [ItemSorter] can group by dining option: [I] is the item type itself, [D] its
 * dining option type.
 */
interface SortableItem<I : SortableItem<I, D>, D : SortableDiningOption> {
  /** The item's own dining option, or null when it takes the cart's. */
  val selectedDiningOption: D?

  /** This item with [selectedDiningOption] as its dining option. */
  fun setSelectedDiningOption(selectedDiningOption: D): I
}
