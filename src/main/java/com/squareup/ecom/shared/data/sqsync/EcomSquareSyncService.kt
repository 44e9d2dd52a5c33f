/*
 * Declares the Retrofit endpoints of the square-sync API: a merchant status lookup, a merchant
 * existence and eligibility check, and a call to sync one item.
 */
package com.squareup.ecom.shared.data.sqsync

import com.squareup.dagger.LoggedInScope
import com.squareup.ecomservices.server.RetrofitEcom
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@RetrofitEcom
@ContributesService(LoggedInScope::class)
interface EcomSquareSyncService {

  /**
   * The id is placed in the URL path, and the reply is read as MerchantSquareSyncStatusResponse.
   */
  @GET("/app/square-sync/api/merchant/{id}")
  fun getMerchant(@Path("id") id: String):
    AcceptedResponse<MerchantSquareSyncStatusResponse>

  /**
   * The no-cache header asks that a stored reply not be reused for this check.
   */
  @POST("/app/square-sync/api/sqs/exists")
  @Headers("Cache-Control: no-cache")
  fun merchantExists(
    @Body merchantExistsReqBody: MerchantExistsReqBody
  ): AcceptedResponse<MerchantExistsResponse>

  /**
   * Its reply has no body to read, so callers can judge success only by the status code.
   */
  @PUT("/app/square-sync/api/sq-dashboard/sync-item/{itemId}")
  fun syncItem(
    @Path("itemId") itemId: String,
    @Body enableEcomAvailableRequestBody: EnableEcomAvailableRequestBody
  ): Single<Response<Void>>
}
