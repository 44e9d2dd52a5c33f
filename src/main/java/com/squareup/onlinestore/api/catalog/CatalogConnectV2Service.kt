/*
 * Retrofit declaration of four catalog calls. Batch retrieve, search and upsert send a protobuf
 * request as the POST body, while delete puts the object id in the URL path. Each call returns its
 * matching StandardResponse wrapper, whose success check rejects any reply that carries errors.
 */
package com.squareup.onlinestore.api.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Only object deletion takes a path parameter. objectId fills {object_id}, and Retrofit
 * URL-encodes it by default.
 */
interface CatalogConnectV2Service {

  /**
   * Batch retrieve catalog objects.
   */
  @POST("/v2/catalog/batch-retrieve")
  fun batchRetrieve(
    @Body request: BatchRetrieveCatalogObjectsRequest
  ): BatchRetrieveCatalogObjectsStandardResponse

  /**
   * Delete a catalog object.
   */
  @DELETE("/v2/catalog/object/{object_id}")
  fun deleteCatalogObject(
    @Path("object_id") objectId: String
  ): DeleteCatalogObjectStandardResponse

  /**
   * Search catalog objects.
   */
  @POST("/v2/catalog/search")
  fun searchCatalogObjects(
    @Body request: SearchCatalogObjectsRequest
  ): SearchCatalogObjectsStandardResponse

  /**
   * Upsert a catalog object.
   */
  @POST("/v2/catalog/object")
  fun upsertCatalogObject(
    @Body request: UpsertCatalogObjectRequest
  ): UpsertCatalogObjectStandardResponse
}
