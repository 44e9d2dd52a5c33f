/*
 * Sources an order can carry, with their Gson names.
 */
package com.squareup.onlinestore.api.squaresync

import com.google.gson.annotations.SerializedName

enum class OrderSource {
  @SerializedName("QR_CODE")
  QR_CODE,

  /**
   * Gson writes NONE as an empty string, not as its name.
   */
  @SerializedName("")
  NONE
}
