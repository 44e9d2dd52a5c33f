/*
 * Wraps the cart-link creation response. The success check looks only at whether the errors list
 * is empty, not at whether a link is present.
 */
package com.squareup.onlinestore.api.checkoutlinks

import com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api.CreateCartLinkResponse
import com.squareup.server.StandardResponse

class CreateCartLinkStandardResponse(factory: StandardResponse.Factory<CreateCartLinkResponse>) :
    StandardResponse<CreateCartLinkResponse>(factory) {
  override fun isSuccessful(response: CreateCartLinkResponse) = response.errors.isEmpty()
}
