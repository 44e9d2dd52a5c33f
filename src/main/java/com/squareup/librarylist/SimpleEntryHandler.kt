package com.squareup.librarylist

import android.widget.ImageView
import com.squareup.librarylist.itemsuggestions.ItemSuggestion
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.shared.catalog.synthetictables.LibraryEntry

/**
 * The entry handler of a plain library list, made with nothing to hand entries to: every entry is
 * enabled, and a tap on one only moves the list (into a category or a placeholder's list).
 */
class SimpleEntryHandler : LegacyLibraryListEntryHandler {
  override fun itemClicked(
    thumbnail: ImageView,
    entry: LibraryEntry,
    searchFilter: String
  ) = Unit

  override fun itemLongClicked(
    thumbnail: ImageView,
    entry: LibraryEntry,
    searchFilter: String
  ) = Unit

  override fun discountClicked(
    thumbnail: ImageView,
    entry: LibraryEntry,
    fromLibrary: Boolean
  ) = Unit

  override fun surchargeClicked(entry: LibraryEntry) = Unit

  override fun customAmountClicked() = Unit

  override fun redeemRewardsClicked() = Unit

  override fun createNewLibraryItemClicked() = Unit

  override fun itemSuggestionClicked(itemSuggestion: ItemSuggestion) = Unit

  override fun isEntryEnabled(
    type: CatalogModelObjectType,
    objectId: String
  ): Boolean = true
}
