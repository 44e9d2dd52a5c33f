/*
 * Declares authenticated Retrofit endpoints for catalog objects under the v2 frontend paths: batch
 * upsert, batch delete, single upsert, batch retrieve, search and single delete. Every call
 * carries the same fixed version header, and each one returns its own StandardResponse subclass.
 * All six subclasses judge success the same way, by an empty errors list in the parsed reply. A
 * reply that parses but carries any error counts as a failure.
 */
package com.squareup.server.catalog

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Shared header for every endpoint below. Changing it changes the API version requested by all of
 * these catalog calls at once.
 */
private const val SQUARE_VERSION = "Square-Version: 2022-05-12"

@RetrofitAuthenticated
@ContributesService(scope = AppScope::class)
interface CatalogConnectV2Service {
  /**
   * The upsert, retrieve, search and batch delete calls all send their request as the POST body.
   */
  @POST("/v2/catalog/frontend/batch-upsert")
  @Headers(SQUARE_VERSION)
  fun batchUpsert(
    @Body request: BatchUpsertCatalogObjectsRequest
  ): BatchUpsertCatalogObjectStandardResponse

  @POST("/v2/catalog/frontend/batch-delete")
  @Headers(SQUARE_VERSION)
  fun batchDelete(
    @Body request: BatchDeleteCatalogObjectsRequest
  ): BatchDeleteCatalogObjectStandardResponse

  @POST("/v2/catalog/frontend/object")
  @Headers(SQUARE_VERSION)
  fun upsert(
    @Body request: UpsertCatalogObjectRequest
  ): UpsertCatalogObjectStandardResponse

  @POST("/v2/catalog/frontend/batch-retrieve")
  @Headers(SQUARE_VERSION)
  fun batchRetrieve(
    @Body request: BatchRetrieveCatalogObjectsRequest
  ): BatchRetrieveCatalogObjectsStandardResponse

  @POST("/v2/catalog/frontend/search")
  @Headers(SQUARE_VERSION)
  fun search(
    @Body request: SearchCatalogObjectsRequest
  ): SearchCatalogObjectsStandardResponse

  /**
   * The only call without a body: the object id goes into the path. It alone also asks for a
   * protobuf reply through the Accept header.
   */
  @DELETE("/v2/catalog/frontend/object/{object_id}")
  @Headers(SQUARE_VERSION, "Accept: application/x-protobuf")
  fun delete(@Path("object_id") objectId: String): DeleteCatalogObjectStandardResponse

  class BatchUpsertCatalogObjectStandardResponse(
    factory: Factory<BatchUpsertCatalogObjectsResponse>
  ) : StandardResponse<BatchUpsertCatalogObjectsResponse>(factory) {

    /**
     * One entry in errors marks the whole batch unsuccessful, whatever else the reply reports
     * about the objects.
     */
    override fun isSuccessful(response: BatchUpsertCatalogObjectsResponse): Boolean {
      return response.errors.isEmpty()
    }
  }

  class BatchDeleteCatalogObjectStandardResponse(
    factory: Factory<BatchDeleteCatalogObjectsResponse>
  ) : StandardResponse<BatchDeleteCatalogObjectsResponse>(factory) {

    /**
     * Follows the same rule as batch upsert: a single error fails the batch delete.
     */
    override fun isSuccessful(response: BatchDeleteCatalogObjectsResponse): Boolean {
      return response.errors.isEmpty()
    }
  }

  class UpsertCatalogObjectStandardResponse(
    factory: Factory<UpsertCatalogObjectResponse>
  ) : StandardResponse<UpsertCatalogObjectResponse>(factory) {

    /**
     * A single upsert is judged only by its errors list, not by the object returned.
     */
    override fun isSuccessful(response: UpsertCatalogObjectResponse): Boolean {
      return response.errors.isEmpty()
    }
  }

  class DeleteCatalogObjectStandardResponse(
    factory: Factory<DeleteCatalogObjectResponse>
  ) : StandardResponse<DeleteCatalogObjectResponse>(factory) {

    /**
     * A delete reply with no errors passes, whatever else it contains.
     */
    override fun isSuccessful(response: DeleteCatalogObjectResponse): Boolean {
      return response.errors.isEmpty()
    }
  }

  class BatchRetrieveCatalogObjectsStandardResponse(
    factory: Factory<BatchRetrieveCatalogObjectsResponse>
  ) : StandardResponse<BatchRetrieveCatalogObjectsResponse>(factory) {

    /**
     * Objects missing from the reply do not fail it; only entries in errors do.
     */
    override fun isSuccessful(response: BatchRetrieveCatalogObjectsResponse): Boolean {
      return response.errors.isEmpty()
    }
  }

  class SearchCatalogObjectsStandardResponse(
    factory: Factory<SearchCatalogObjectsResponse>
  ) : StandardResponse<SearchCatalogObjectsResponse>(factory) {

    /**
     * An empty result set with no errors still counts as success, because only errors decide.
     */
    override fun isSuccessful(response: SearchCatalogObjectsResponse): Boolean {
      return response.errors.isEmpty()
    }
  }
}
