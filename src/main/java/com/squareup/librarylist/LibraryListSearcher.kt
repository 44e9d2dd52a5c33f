package com.squareup.librarylist

import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import io.reactivex.Single

/**
 * Reads the catalog for the library list. Each read emits one [CatalogQueryResult] carrying the
 * state it was built from.
 */
interface LibraryListSearcher {
  /** The top level of the list: categories and the placeholders' rows. */
  fun topLevelSearch(
    state: LibraryListState,
    topLevelPlaceholders: List<Placeholder>
  ): Single<CatalogQueryResult>

  /** The entries of the state's filter. */
  fun readFromFilter(
    state: LibraryListState,
    topLevelPlaceholders: List<Placeholder>
  ): Single<CatalogQueryResult>

  /** The entries whose names match the state's search text. */
  fun searchByName(
    currentState: LibraryListState,
    topLevelPlaceholders: List<Placeholder>
  ): Single<CatalogQueryResult>
}
