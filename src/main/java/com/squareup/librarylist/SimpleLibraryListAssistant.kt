package com.squareup.librarylist

/**
 * The assistant of a plain library list, made with nothing to reach: the list has no search field
 * and no items applet to open, and logs nothing.
 */
class SimpleLibraryListAssistant : LegacyLibraryListAssistant {
  override val hasSearchText: Boolean = false

  override fun openItemsApplet() = Unit

  override fun logLibraryListItemClicked() = Unit

  override fun logLibraryListItemLongClicked() = Unit
}
