/*
 * Retrofit interface for the deep catalog service, contributed for the logged-in scope. Each
 * method POSTs its proto request as the body and returns an AcceptedResponse wrapping the matching
 * proto response, covering item search, category hints and related variations.
 */
package com.squareup.autocreate

import com.squareup.api.RetrofitCogs
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.deepcatalog.GetUniversalCatalogCategoryHintsRequest
import com.squareup.protos.deepcatalog.GetUniversalCatalogCategoryHintsResponse
import com.squareup.protos.deepcatalog.GetUniversalCatalogItemSearchRequest
import com.squareup.protos.deepcatalog.GetUniversalCatalogItemSearchResponse
import com.squareup.protos.deepcatalog.GetUniversalCatalogRelatedVariationsRequest
import com.squareup.protos.deepcatalog.GetUniversalCatalogRelatedVariationsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitCogs
@ContributesService(LoggedInScope::class)
internal interface DeepCatalogService {
  /**
   * Each path is /services/ followed by the full service name and the method name, so the last
   * segment must match the server method exactly.
   */
  @POST("/services/squareup.deepcatalog.DeepCatalogService/GetUniversalCatalogItemSearch")
  fun getUniversalCatalogItemSearch(
    @Body request: GetUniversalCatalogItemSearchRequest
  ): AcceptedResponse<GetUniversalCatalogItemSearchResponse>

  /**
   * Takes a GetUniversalCatalogCategoryHintsRequest and yields its paired response type.
   */
  @POST("/services/squareup.deepcatalog.DeepCatalogService/GetUniversalCatalogCategoryHints")
  fun getUniversalCatalogCategoryHints(
    @Body request: GetUniversalCatalogCategoryHintsRequest
  ): AcceptedResponse<GetUniversalCatalogCategoryHintsResponse>

  /**
   * Takes a GetUniversalCatalogRelatedVariationsRequest and yields its paired response type.
   */
  @POST("/services/squareup.deepcatalog.DeepCatalogService/GetUniversalCatalogRelatedVariations")
  fun getUniversalCatalogRelatedVariations(
    @Body request: GetUniversalCatalogRelatedVariationsRequest
  ): AcceptedResponse<GetUniversalCatalogRelatedVariationsResponse>
}
