/*
 * Wraps the item-link creation response. The success check looks only at whether the errors list
 * is empty, not at whether a link is present.
 */
package com.squareup.onlinestore.api.checkoutlinks

import com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api.CreateItemLinkResponse
import com.squareup.server.StandardResponse

class CreateItemLinkStandardResponse(factory: StandardResponse.Factory<CreateItemLinkResponse>) :
    StandardResponse<CreateItemLinkResponse>(factory) {
  override fun isSuccessful(response: CreateItemLinkResponse) = response.errors.isEmpty()
}
