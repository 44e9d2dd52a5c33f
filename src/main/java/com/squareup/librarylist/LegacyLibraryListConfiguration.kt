package com.squareup.librarylist

import com.squareup.librarylist.itemsuggestions.ItemSuggestion

/**
 * How a screen shows the item library: the rows of its top level and what the seller may do.
 */
interface LegacyLibraryListConfiguration {
  /** The rows the top level shows before the library's entries. */
  val topLevelPlaceholders: List<Placeholder>

  val canLongClickOnItem: Boolean

  val canShowEditItemsButton: Boolean

  /** Whether the category rows show even where the layout would leave them out. */
  val canAlwaysShowCategoryPlaceholders: Boolean

  /** The items suggested at the top level of a library that holds few items. */
  val topLevelItemSuggestions: List<ItemSuggestion>

  /** A fixed row of the library: a list of one kind of entry, or an action. */
  enum class Placeholder {
    ALL_ITEMS,
    ALL_SERVICES,
    ALL_DISCOUNTS,
    ALL_GIFT_CARDS,
    ALL_SURCHARGES,
    REWARDS_FLOW,
    CUSTOM_AMOUNT;

    /** The list this row opens; the action rows open none and throw. */
    fun filter(): LibraryListState.Filter = when (this) {
      ALL_ITEMS -> LibraryListState.Filter.ALL_ITEMS
      ALL_SERVICES -> LibraryListState.Filter.ALL_SERVICES
      ALL_DISCOUNTS -> LibraryListState.Filter.ALL_DISCOUNTS
      ALL_GIFT_CARDS -> LibraryListState.Filter.ALL_GIFT_CARDS
      ALL_SURCHARGES -> LibraryListState.Filter.ALL_SURCHARGES
      REWARDS_FLOW, CUSTOM_AMOUNT ->
        throw IllegalArgumentException("$this opens no list of the library")
    }
  }
}
