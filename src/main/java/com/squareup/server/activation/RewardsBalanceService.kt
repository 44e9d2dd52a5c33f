package com.squareup.server.activation

import com.squareup.protos.client.rewards.GetMerchantBalanceRequest
import com.squareup.protos.client.rewards.GetMerchantBalanceResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The seller's rewards balance (free readers and the like). */
interface RewardsBalanceService {
  /**
   * The merchant's balance; every body is accepted, the caller reads its status (NOT_FOUND: no
   * balance). The path is chosen here.
   */
  @POST("/1.0/rewards/get-merchant-balance")
  fun getBalance(@Body request: GetMerchantBalanceRequest): AcceptedResponse<GetMerchantBalanceResponse>
}
