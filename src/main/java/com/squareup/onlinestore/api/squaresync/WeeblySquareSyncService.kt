/*
 * Retrofit declarations for the square-sync dashboard endpoints that cover pay links, orders from
 * a cart, checkout settings and DTC settings. Each method maps to one HTTP call on a shared path
 * prefix. Callers build request bodies such as PayLinkReqBody and get back the wrapped response
 * types. Reads scoped to a merchant pass the merchant ID as the square_merchant_id query
 * parameter.
 */
package com.squareup.onlinestore.api.squaresync

import com.squareup.server.AcceptedResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WeeblySquareSyncService {
  /**
   * Paged listing filtered by the filter[type] query value, which is a plain String rather than a
   * PayLinkType.
   */
  @GET("/app/square-sync/api/sq-dashboard/pay-links")
  fun getPayLinks(
    @Query("square_merchant_id") merchantId: String,
    @Query("page") page: Int,
    @Query("per_page") perPage: Int,
    @Query("filter[type]") linkType: String
  ): AcceptedResponse<PayLinksResponse>

  @POST("/app/square-sync/api/sq-dashboard/pay-links")
  fun createPayLink(@Body payLinkReqBody: PayLinkReqBody): AcceptedResponse<PayLinkResponse>

  /**
   * Update addresses the link by its path id and sends the full request body again.
   */
  @PUT("/app/square-sync/api/sq-dashboard/pay-links/{payLinkId}")
  fun updatePayLink(
    @Path("payLinkId") payLinkId: String,
    @Body payLinkReqBody: PayLinkReqBody
  ): AcceptedResponse<PayLinkResponse>

  @HTTP(method = "DELETE", path = "/app/square-sync/api/sq-dashboard/pay-links/{payLinkId}", hasBody = true)
  fun deletePayLink(
    @Path("payLinkId") payLinkId: String,
    @Body deletePayLinkReqBody: DeletePayLinkReqBody
  ): Single<Response<Void?>>

  @POST("/app/square-sync/api/sq-dashboard/spos-order")
  fun createOrderFromCart(
    @Body orderFromCartRequestBody: OrderFromCartRequestBody
  ): OrderFromCartHttpResponse

  @GET("/app/square-sync/api/sq-dashboard/soc-settings")
  fun getSocSettings(@Query("square_merchant_id") merchantId: String):
    AcceptedResponse<SocSettingsResponse>

  @POST("/app/square-sync/api/sq-dashboard/soc-settings")
  fun saveSocSettings(@Body reqBody: SocSettingsReqBody): AcceptedResponse<SocSettingsResponse>

  @GET("/app/square-sync/api/sq-dashboard/dtcsettings")
  fun getDTCSettings(@Query("square_merchant_id") merchantId: String):
      AcceptedResponse<DTCSettingsResponse>

  @POST("/app/square-sync/api/sq-dashboard/dtcsettings")
  fun setDTCSettings(@Body dtcSettingsRequestBody: DTCSettingsRequestBody)
      : AcceptedResponse<DTCSettingsResponse>
}
