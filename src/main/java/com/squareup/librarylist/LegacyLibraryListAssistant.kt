package com.squareup.librarylist

/** What a library list asks of the screen that holds it: the items applet, its logs, its search. */
interface LegacyLibraryListAssistant {
  /** Whether the screen's search field holds text. */
  val hasSearchText: Boolean

  fun openItemsApplet()

  fun logLibraryListItemClicked()

  fun logLibraryListItemLongClicked()
}
