/*
 * Wraps the update-order reply as a StandardResponse built from the given factory.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.UpdateOrderResponse
import com.squareup.server.StandardResponse

class UpdateOrderSdkResponse(
        factory: StandardResponse.Factory<UpdateOrderResponse>
) : StandardResponse<UpdateOrderResponse>(factory) {

  /**
   * Unlike the recipient update reply, which checks its error list, this reads the status success
   * flag.
   */
  override fun isSuccessful(response: UpdateOrderResponse): Boolean {
    return response.status.success
  }
}
