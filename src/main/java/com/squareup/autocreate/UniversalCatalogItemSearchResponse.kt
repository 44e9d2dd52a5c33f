/*
 * Models the outcome of a universal catalog item search as either the fetched items or a failure
 * message.
 */
package com.squareup.autocreate

import com.squareup.receiving.FailureMessage

/**
 * Result of searching the universal catalog for items.
 */
sealed class UniversalCatalogItemSearchResponse {
  data class Success(
    val fetchedItems: List<UniversalCatalogItem>
  ) : UniversalCatalogItemSearchResponse() {
    /**
     * Holds the first fetched item, or null when the search returned no items.
     */
    val fistFetchedItem = fetchedItems.firstOrNull()
  }

  data class Error(
    val failure: FailureMessage
  ) : UniversalCatalogItemSearchResponse()
}
