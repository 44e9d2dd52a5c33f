/*
 * Groups the merchant category code with the merchant and location tokens and names.
 */
package com.squareup.sdk.reader2.account.status

internal data class MerchantLocationInfo(
  val mcc: Int,
  val merchantToken: String,
  val locationToken: String,
  val locationName: String,
  val merchantName: String,
)
