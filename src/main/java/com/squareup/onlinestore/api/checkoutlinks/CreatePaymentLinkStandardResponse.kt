/*
 * Wraps the payment-link creation response. The success check looks only at whether the errors
 * list is empty, not at whether a link is present.
 */
package com.squareup.onlinestore.api.checkoutlinks

import com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api.CreatePaymentLinkResponse
import com.squareup.server.StandardResponse

class CreatePaymentLinkStandardResponse(factory: StandardResponse.Factory<CreatePaymentLinkResponse>) :
    StandardResponse<CreatePaymentLinkResponse>(factory) {
  override fun isSuccessful(response: CreatePaymentLinkResponse) = response.errors.isEmpty()
}
