/*
 * Wraps the reply to an orders sync bootstrap request as a StandardResponse, successful when its
 * status success flag is set.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.SyncOrdersBootstrapResponse
import com.squareup.server.StandardResponse

class SyncOrdersSdkBootstrapResponse(
        factory: StandardResponse.Factory<SyncOrdersBootstrapResponse>
) : StandardResponse<SyncOrdersBootstrapResponse>(factory) {

  override fun isSuccessful(response: SyncOrdersBootstrapResponse): Boolean {
    return response.status.success
  }
}
