/*
 * Wraps the search-orders reply as a StandardResponse made from the given factory.
 */
package com.squareup.sdk.orders.remote.reponses

import com.squareup.protos.client.orders.SearchOrdersResponse
import com.squareup.server.StandardResponse

class SearchOrdersSdkResponse(
        factory: StandardResponse.Factory<SearchOrdersResponse>
) : StandardResponse<SearchOrdersResponse>(factory) {

  /**
   * True only when the reply's status says success.
   */
  override fun isSuccessful(response: SearchOrdersResponse): Boolean {
    return response.status.success
  }
}
