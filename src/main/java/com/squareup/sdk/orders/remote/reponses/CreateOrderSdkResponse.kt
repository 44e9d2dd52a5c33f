/*
 * Wraps the server's reply to a create-order request as a StandardResponse built from the given
 * factory.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.CreateOrderResponse
import com.squareup.server.StandardResponse

class CreateOrderSdkResponse(
        factory: StandardResponse.Factory<CreateOrderResponse>
) : StandardResponse<CreateOrderResponse>(factory) {

  /**
   * Success is decided by the reply's status success flag alone.
   */
  override fun isSuccessful(response: CreateOrderResponse): Boolean {
    return response.status.success
  }
}
