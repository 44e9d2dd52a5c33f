/*
 * Wraps the reply to a fulfillment action request as a StandardResponse, and counts it successful
 * exactly when the reply's status reports success.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.PerformFulfillmentActionResponse
import com.squareup.server.StandardResponse

class PerformFulfillmentActionSdkResponse(
        factory: StandardResponse.Factory<PerformFulfillmentActionResponse>
) : StandardResponse<PerformFulfillmentActionResponse>(factory) {

  override fun isSuccessful(response: PerformFulfillmentActionResponse): Boolean {
    return response.status.success
  }
}
