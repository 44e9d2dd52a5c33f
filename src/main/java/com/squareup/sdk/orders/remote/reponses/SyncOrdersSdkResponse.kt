/*
 * Wraps the orders sync reply as a StandardResponse; the factory passes straight to the
 * superclass.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.SyncOrdersResponse
import com.squareup.server.StandardResponse

class SyncOrdersSdkResponse(
        factory: StandardResponse.Factory<SyncOrdersResponse>
) : StandardResponse<SyncOrdersResponse>(factory) {

  /**
   * Decided by the status success flag alone.
   */
  override fun isSuccessful(response: SyncOrdersResponse): Boolean {
    return response.status.success
  }
}
