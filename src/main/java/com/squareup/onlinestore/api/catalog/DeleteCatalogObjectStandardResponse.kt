/*
 * Wraps the delete-object response. A deletion counts as successful only when the reply's errors
 * list is empty, whatever its other fields hold.
 */
package com.squareup.onlinestore.api.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.server.StandardResponse

class DeleteCatalogObjectStandardResponse(factory: StandardResponse.Factory<DeleteCatalogObjectResponse>) :
    StandardResponse<DeleteCatalogObjectResponse>(factory) {
  override fun isSuccessful(response: DeleteCatalogObjectResponse): Boolean = response.errors.isEmpty()
}
