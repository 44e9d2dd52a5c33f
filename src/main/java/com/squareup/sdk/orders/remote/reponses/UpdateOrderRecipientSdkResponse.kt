package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.UpdateOrderRecipientResponse
import com.squareup.server.StandardResponse

class UpdateOrderRecipientSdkResponse(
        factory: StandardResponse.Factory<UpdateOrderRecipientResponse>
) : StandardResponse<UpdateOrderRecipientResponse>(factory) {

  /**
   * The response carries no status, only a list of errors: it succeeds when that list is empty.
   */
  override fun isSuccessful(response: UpdateOrderRecipientResponse): Boolean {
    return response.errors.isEmpty()
  }
}
