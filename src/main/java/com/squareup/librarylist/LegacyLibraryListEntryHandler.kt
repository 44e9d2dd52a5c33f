package com.squareup.librarylist

import android.widget.ImageView
import com.squareup.librarylist.itemsuggestions.ItemSuggestion
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.shared.catalog.synthetictables.LibraryEntry

/**
 * What a screen does with the rows of its library list. The row's thumbnail is handed on with an
 * entry so the screen can animate from it; [searchFilter] is the search the entry was found by.
 */
interface LegacyLibraryListEntryHandler {
  fun itemClicked(
    thumbnail: ImageView,
    entry: LibraryEntry,
    searchFilter: String
  )

  fun itemLongClicked(
    thumbnail: ImageView,
    entry: LibraryEntry,
    searchFilter: String
  )

  fun discountClicked(
    thumbnail: ImageView,
    entry: LibraryEntry,
    fromLibrary: Boolean
  )

  fun surchargeClicked(entry: LibraryEntry)

  fun customAmountClicked()

  fun redeemRewardsClicked()

  fun createNewLibraryItemClicked()

  fun itemSuggestionClicked(itemSuggestion: ItemSuggestion)

  /** Whether the entry of [type] with [objectId] may be chosen here. */
  fun isEntryEnabled(
    type: CatalogModelObjectType,
    objectId: String
  ): Boolean
}
