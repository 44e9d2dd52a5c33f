package com.squareup.server.coupons

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.coupons.LookupCouponsRequest
import com.squareup.protos.client.coupons.LookupCouponsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The coupons service: looks coupons up by a search query or a coupon token. Every 2xx body is
 * accepted; the caller judges the coupon list (the path is chosen: nothing in the tree names it).
 */
@RetrofitAuthenticated
@ContributesService(scope = AppScope::class)
interface CouponsService {
  @POST("/1.0/coupons/lookup")
  fun lookup(@Body request: LookupCouponsRequest): AcceptedResponse<LookupCouponsResponse>
}
