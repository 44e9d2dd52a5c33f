package com.squareup.librarylist

import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.shared.catalog.synthetictables.LibraryCursor

/**
 * What a library list shows for [currentState]: the placeholder rows, then the entries of
 * [cursor]. [isLibraryEmpty] tells whether the catalog holds no entries at all.
 */
data class LibraryListResults(
  val currentState: LibraryListState,
  val cursor: LibraryCursor,
  val placeholders: List<Placeholder>,
  val isLibraryEmpty: Boolean
)
