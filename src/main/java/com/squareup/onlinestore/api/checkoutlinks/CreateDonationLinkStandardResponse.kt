/*
 * Wraps the donation-link creation response. The success check looks only at whether the errors
 * list is empty, not at whether a link is present.
 */
package com.squareup.onlinestore.api.checkoutlinks

import com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api.CreateDonationLinkResponse
import com.squareup.server.StandardResponse

class CreateDonationLinkStandardResponse(factory: StandardResponse.Factory<CreateDonationLinkResponse>) :
    StandardResponse<CreateDonationLinkResponse>(factory) {
  override fun isSuccessful(response: CreateDonationLinkResponse) = response.errors.isEmpty()
}
