package com.squareup.librarylist

/**
 * What the library list shows: the entries of [filter] (for [Filter.SINGLE_CATEGORY], of the
 * category [currentCategoryId]), or the results of a search when [searchQuery] has text.
 * [isTopLevel] marks the list the library opens on; [pinnedItemsCategoryId] is the category of a
 * pinned-items placeholder being viewed.
 */
data class LibraryListState(
  val filter: Filter = Filter.ALL_ITEMS,
  val isTopLevel: Boolean = false,
  val currentCategoryId: String? = null,
  val currentCategoryName: String? = null,
  private val searchText: String = "",
  val pinnedItemsCategoryId: String? = null
) {
  val searchQuery: SearchQuery = SearchQuery(searchText)

  enum class Filter {
    ALL_CATEGORIES,
    ALL_ITEMS,
    ALL_SERVICES,
    ALL_DISCOUNTS,
    ALL_GIFT_CARDS,
    ALL_SURCHARGES,
    SINGLE_CATEGORY
  }

  data class SearchQuery(val searchText: String) {
    val isBlank: Boolean
      get() = searchText.isBlank()
  }
}
