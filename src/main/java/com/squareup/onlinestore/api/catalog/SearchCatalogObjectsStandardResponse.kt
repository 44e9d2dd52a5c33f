/*
 * Wraps the catalog search response and treats a reply as successful only when it carries no
 * errors. An empty result list therefore still succeeds.
 */
package com.squareup.onlinestore.api.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.server.StandardResponse

class SearchCatalogObjectsStandardResponse(factory: StandardResponse.Factory<SearchCatalogObjectsResponse>) :
    StandardResponse<SearchCatalogObjectsResponse>(factory) {
  override fun isSuccessful(response: SearchCatalogObjectsResponse): Boolean = response.errors.isEmpty()
}
