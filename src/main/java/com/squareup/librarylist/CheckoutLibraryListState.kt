package com.squareup.librarylist

import com.squareup.util.Device

/**
 * The checkout library's state as it is stored (as JSON): which list it shows and, for one
 * category, which. [filter] is null in a stored state that has lost it.
 */
data class CheckoutLibraryListState(
  val filter: Filter?,
  val currentCategoryId: String? = null,
  val currentCategoryName: String? = null
) {
  /** The stored form of [LibraryListState.Filter]; the two match by name. */
  enum class Filter {
    ALL_CATEGORIES,
    ALL_ITEMS,
    ALL_SERVICES,
    ALL_DISCOUNTS,
    ALL_GIFT_CARDS,
    ALL_SURCHARGES,
    SINGLE_CATEGORY
  }

  companion object {
    /** Tablets open on the categories, phones on all items. */
    @JvmStatic
    fun getDefaultHolder(device: Device): CheckoutLibraryListState =
      CheckoutLibraryListState(if (device.isTablet) Filter.ALL_CATEGORIES else Filter.ALL_ITEMS)
  }
}
