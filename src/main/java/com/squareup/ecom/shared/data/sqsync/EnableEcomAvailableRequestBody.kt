package com.squareup.ecom.shared.data.sqsync

/**
 * Used as a request body for the Square Sync service.
 *
 * @param squareMerchantId The Square merchant ID.
 */
data class EnableEcomAvailableRequestBody(
  val squareMerchantId: String
)
