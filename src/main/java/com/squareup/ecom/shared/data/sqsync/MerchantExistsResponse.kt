/*
 * Reply to merchantExists: whether the merchant exists and is eligible.
 */
package com.squareup.ecom.shared.data.sqsync

data class MerchantExistsResponse(
  val exists: Boolean,
  val eligible: Boolean,
)
