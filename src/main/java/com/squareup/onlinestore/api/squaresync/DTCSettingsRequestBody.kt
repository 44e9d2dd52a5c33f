/*
 * Request body for saving DTC settings for one location, including the merchant id.
 */
package com.squareup.onlinestore.api.squaresync

data class DTCSettingsRequestBody(
  val chargeUsTaxes: Boolean,
  val flatShippingFee: Long,
  val locationId: String,
  val validations: DTCSettingsValidations,
  val squareMerchantId: String,
)
