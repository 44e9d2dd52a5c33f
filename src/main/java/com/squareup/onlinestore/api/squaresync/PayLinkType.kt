/*
 * Pay link kinds, which Gson serializes as the exact uppercase constant names.
 */
package com.squareup.onlinestore.api.squaresync

import com.google.gson.annotations.SerializedName

enum class PayLinkType {
  @SerializedName("PAYMENT")
  PAYMENT,
  @SerializedName("DONATION")
  DONATION
}
