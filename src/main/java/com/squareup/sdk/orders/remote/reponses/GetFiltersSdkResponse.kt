/*
 * Wraps a GetFiltersResponse as a StandardResponse that counts as successful exactly when the
 * response's own status reports success.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.GetFiltersResponse
import com.squareup.server.StandardResponse

class GetFiltersSdkResponse(
        factory: StandardResponse.Factory<GetFiltersResponse>
) : StandardResponse<GetFiltersResponse>(factory) {

  override fun isSuccessful(response: GetFiltersResponse): Boolean {
    return response.status.success
  }
}
