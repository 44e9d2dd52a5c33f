package com.squareup.librarylist

import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.LibraryListState.Filter
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import io.reactivex.Observable
import shadow.mortar.Scoped

/**
 * Holds the state of a library list for the length of its scope: the user's intents (back, a
 * filter, a placeholder, a category, a search, a catalog change) move the state, and [results]
 * emits what the list shows for each new state.
 */
interface LibraryListManager : Scoped {
  val results: Observable<LibraryListResults>

  fun goBack()

  fun catalogUpdate(event: CatalogUpdateEvent)

  fun viewFilter(filter: Filter)

  fun viewPlaceholder(placeholder: Placeholder)

  fun viewCategory(category: LibraryEntry)

  fun search(searchText: String)
}

/**
 * Null or blank search gives the filter name, plus the category id for SINGLE_CATEGORY. For
 * example, "SINGLE_CATEGORYabc". Otherwise it gives "SEARCH-" plus the untrimmed text.
 */
fun LibraryListState.buildQueryId(searchText: String?): String {
  val q = searchText ?: ""
  return if (q.isBlank()) {
    if (filter == LibraryListState.Filter.SINGLE_CATEGORY) {
      "${filter.name}$currentCategoryId"
    } else filter.name
  } else {
    "SEARCH-$searchText"
  }
}
