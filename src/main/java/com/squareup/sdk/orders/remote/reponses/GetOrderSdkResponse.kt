/*
 * Wraps the get-order reply as a StandardResponse; the factory goes unchanged to the superclass.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.server.StandardResponse

class GetOrderSdkResponse(
        factory: StandardResponse.Factory<GetOrderResponse>
) : StandardResponse<GetOrderResponse>(factory) {

  /**
   * Judged by the reply's status success flag alone.
   */
  override fun isSuccessful(response: GetOrderResponse): Boolean {
    return response.status.success
  }
}
