package com.squareup.ecom.shared.data.sqsync

import com.google.gson.annotations.SerializedName

/**
 * Used as a request body for the Square Sync service.
 *
 * @param merchantToken The Square merchant token.
 * @param pasetoToken The PASETO token.
 */
data class MerchantExistsReqBody(
  @SerializedName("square_merchant_id") val merchantToken: String,
  @SerializedName("square_token") val pasetoToken: String,
)
