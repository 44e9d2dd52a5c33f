package com.squareup.librarylist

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
