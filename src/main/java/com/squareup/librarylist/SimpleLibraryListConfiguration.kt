package com.squareup.librarylist

import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.itemsuggestions.ItemSuggestion

/**
 * A plain library list: its top level shows [topLevelPlaceholders]; it offers no long click, no
 * edit-items button, no forced category rows and no item suggestions.
 */
class SimpleLibraryListConfiguration(
  override val topLevelPlaceholders: List<Placeholder>
) : LegacyLibraryListConfiguration {
  override val canLongClickOnItem: Boolean = false
  override val canShowEditItemsButton: Boolean = false
  override val canAlwaysShowCategoryPlaceholders: Boolean = false
  override val topLevelItemSuggestions: List<ItemSuggestion> = emptyList()
}
