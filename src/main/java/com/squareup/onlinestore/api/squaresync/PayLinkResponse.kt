/*
 * Pay link as the server returns it; unlike the request, name is non-null and it includes a url.
 */
package com.squareup.onlinestore.api.squaresync

data class PayLinkResponse (
  val id: String,
  val name: String,
  val amountCurrency: String,
  val amountMoney: Long?,
  val hasBuyerControlledPrice: Boolean,
  val enabled: Boolean,
  val linkType: PayLinkType,
  val hasGeneratedName: Boolean,
  val url: String
)
