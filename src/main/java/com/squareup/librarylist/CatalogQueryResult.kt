package com.squareup.librarylist

import com.squareup.shared.catalog.synthetictables.CategoriesAndEmpty
import com.squareup.shared.catalog.synthetictables.LibraryCursor

/**
 * Every result carries its LibraryListState next to its data; search and filter results both wrap
 * a LibraryCursor.
 */
sealed class CatalogQueryResult {
  /**
   * Helper data class to hold the information needed to populate the library list view with
   * categories and items
   */
  data class TopLevelResult(
    override val state: LibraryListState,
    val categoriesAndEmpty: CategoriesAndEmpty
  ) : CatalogQueryResult() {
    /**
     * Not stored; it is read from categoriesAndEmpty on each access.
     */
    val isLibraryEmpty: Boolean
      get() = categoriesAndEmpty.isLibraryEmpty
  }

  data class SearchByNameResult(
    override val state: LibraryListState,
    val libraryCursor: LibraryCursor
  ) : CatalogQueryResult()

  data class FilterResult(
    override val state: LibraryListState,
    val libraryCursor: LibraryCursor
  ) : CatalogQueryResult()

  abstract val state: LibraryListState
}
