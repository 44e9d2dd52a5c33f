/*
 * Body for saveSocSettings that pairs a merchant ID with the checkout title.
 */
package com.squareup.onlinestore.api.squaresync

data class SocSettingsReqBody(
  val squareMerchantId: String,
  val checkoutTitle: String
)
