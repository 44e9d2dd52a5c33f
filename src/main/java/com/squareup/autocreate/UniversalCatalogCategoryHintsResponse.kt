/*
 * Result of a category hint fetch: either the list of fetched hints or a failure message, never
 * both.
 */
package com.squareup.autocreate

import com.squareup.receiving.FailureMessage

sealed class UniversalCatalogCategoryHintsResponse {
  data class Success(val fetchedHints: List<CategoryHint>) : UniversalCatalogCategoryHintsResponse()
  data class Error(val failure: FailureMessage) : UniversalCatalogCategoryHintsResponse()
}
