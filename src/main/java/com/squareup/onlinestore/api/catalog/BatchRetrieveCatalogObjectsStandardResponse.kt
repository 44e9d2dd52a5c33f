/*
 * Wraps the batch-retrieve catalog response. A reply counts as successful only when its errors
 * list is empty, whatever objects it also returns.
 */
package com.squareup.onlinestore.api.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse
import com.squareup.server.StandardResponse

class BatchRetrieveCatalogObjectsStandardResponse(factory: StandardResponse.Factory<BatchRetrieveCatalogObjectsResponse>) :
    StandardResponse<BatchRetrieveCatalogObjectsResponse>(factory) {
  override fun isSuccessful(response: BatchRetrieveCatalogObjectsResponse): Boolean = response.errors.isEmpty()
}
