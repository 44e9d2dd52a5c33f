package com.squareup.autocreate

import com.squareup.receiving.FailureMessage

/**
 * Result of searching the universal catalog for related item variations.
 */
sealed class UniversalCatalogRelatedVariationsResponse {
  /**
   * Success may carry an empty list; failures arrive as Error.
   */
  data class Success(
    val fetchedVariations: List<UniversalCatalogItemVariation>
  ) : UniversalCatalogRelatedVariationsResponse()

  data class Error(
    val failure: FailureMessage
  ) : UniversalCatalogRelatedVariationsResponse()
}
