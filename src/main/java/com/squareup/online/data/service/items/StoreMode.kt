/*
 * Maps the JSON strings buynow and cart to the two store modes.
 */
package com.squareup.online.data.service.items

import com.google.gson.annotations.SerializedName

enum class StoreMode {
  @SerializedName("buynow") BUY_NOW,
  @SerializedName("cart") CART
}
