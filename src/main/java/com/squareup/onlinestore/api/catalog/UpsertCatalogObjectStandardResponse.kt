/*
 * Wraps the upsert response. Success means the reply's errors list is empty, so any returned error
 * marks the create-or-update as failed.
 */
package com.squareup.onlinestore.api.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse
import com.squareup.server.StandardResponse

class UpsertCatalogObjectStandardResponse(factory: StandardResponse.Factory<UpsertCatalogObjectResponse>) :
    StandardResponse<UpsertCatalogObjectResponse>(factory) {
  override fun isSuccessful(response: UpsertCatalogObjectResponse): Boolean = response.errors.isEmpty()
}
