/*
 * Treats an order-from-cart reply as successful only when it carries a usable URL.
 */
package com.squareup.onlinestore.api.squaresync

import android.webkit.URLUtil
import com.squareup.server.StandardResponse

class OrderFromCartHttpResponse(
  factory: StandardResponse.Factory<OrderFromCartResponse>
) : StandardResponse<OrderFromCartResponse>(factory) {
  override fun isSuccessful(response: OrderFromCartResponse): Boolean {
    // Requires a non-empty url that also passes Android's URLUtil check; the returned order is not
    // inspected.
    return response.url.isNotEmpty() && URLUtil.isValidUrl(response.url)
  }
}
