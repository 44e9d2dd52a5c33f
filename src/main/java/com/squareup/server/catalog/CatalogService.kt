/*
 * Declares three authenticated Retrofit POST endpoints on the v3 items API, for get, put and sync.
 * Each sends its request as the body.
 */
package com.squareup.server.catalog

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.items.merchant.BatchRequest
import com.squareup.protos.items.merchant.BatchResponse
import com.squareup.protos.items.merchant.GetRequest
import com.squareup.protos.items.merchant.GetResponse
import com.squareup.protos.items.merchant.PutRequest
import com.squareup.protos.items.merchant.PutResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(scope = AppScope::class)
interface CatalogService {
  @POST("/api/v3/items/get")
  fun get(@Body request: GetRequest): AcceptedResponse<GetResponse>

  @POST("/api/v3/items/put")
  fun put(@Body request: PutRequest): AcceptedResponse<PutResponse>

  /**
   * Sends a BatchRequest and returns a BatchResponse. Like get and put, it relies on
   * AcceptedResponse for success handling, with no per-type status check.
   */
  @POST("/api/v3/items/sync")
  fun sync(@Body request: BatchRequest): AcceptedResponse<BatchResponse>
}
