/*
 * Declares the authenticated Retrofit client, bound to the logged-in scope, for the rewards
 * service's referral and reward calls. Each method posts to a fixed path under the same service
 * and sends an Accept header that asks for protobuf bodies. Request messages go in as the POST
 * body, except for the active-balance call, which has no request. Some calls return an
 * AcceptedResponse wrapper and others return referral-specific response types, so callers deal
 * with two result shapes.
 */
package com.squareup.referralsv2

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.rewards.GetActiveBalancesV2Response
import com.squareup.protos.rewards.GetRedeemableOffersRequest
import com.squareup.protos.rewards.GetRedeemableOffersResponse
import com.squareup.protos.rewards.GetReferralStatusesRequest
import com.squareup.protos.rewards.GetReferralStatusesResponse
import com.squareup.protos.rewards.NudgeReferralRequest
import com.squareup.protos.rewards.RedeemRewardRequest
import com.squareup.protos.rewards.SendReferralRequest
import com.squareup.protos.rewards.StatusResponse
import com.squareup.protos.rewards.rewardcode.service.GetForMerchantRequest
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The referral API endpoints that we need, all served by the RewardsService.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface ReferralService {

  /**
   * Returns ReferralGetForMerchantResponse rather than an AcceptedResponse wrapper.
   */
  @POST("/services/squareup.rewards.RewardsService/GetForMerchant")
  @Headers("Accept: application/x-protobuf")
  fun getForMerchant(
    @Body request: GetForMerchantRequest
  ): ReferralGetForMerchantResponse

  /**
   * Has no body parameter, so the POST goes out with an empty body.
   */
  @POST("/services/squareup.rewards.RewardsService/GetActiveBalancesV2")
  @Headers("Accept: application/x-protobuf")
  fun getActiveBalanceV2(): AcceptedResponse<GetActiveBalancesV2Response>

  @POST("/services/squareup.rewards.RewardsService/GetRedeemableOffers")
  @Headers("Accept: application/x-protobuf")
  fun getCurrentOffers(
    @Body request: GetRedeemableOffersRequest
  ): AcceptedResponse<GetRedeemableOffersResponse>

  @POST("/services/squareup.rewards.RewardsService/GetReferralStatuses")
  @Headers("Accept: application/x-protobuf")
  fun getReferralStatuses(
    @Body request: GetReferralStatusesRequest
  ): AcceptedResponse<GetReferralStatusesResponse>

  @POST("/services/squareup.rewards.RewardsService/RedeemReward")
  @Headers("Accept: application/x-protobuf")
  fun redeemReward(
    @Body request: RedeemRewardRequest
  ): ReferralRedeemRewardResponse

  /**
   * Takes the same RedeemRewardRequest type as redeemReward but posts it to the
   * RedeemSpecificReward path.
   */
  @POST("/services/squareup.rewards.RewardsService/RedeemSpecificReward")
  @Headers("Accept: application/x-protobuf")
  fun redeemSpecificReward(
    @Body request: RedeemRewardRequest
  ): ReferralRedeemRewardResponse

  @POST("/services/squareup.rewards.RewardsService/SendReferral")
  @Headers("Accept: application/x-protobuf")
  fun sendReferral(
    @Body request: SendReferralRequest
  ): ReferralSendReferralResponse

  /**
   * The reply is a generic StatusResponse inside AcceptedResponse, not a nudge-specific message.
   */
  @POST("/services/squareup.rewards.RewardsService/NudgeReferral")
  @Headers("Accept: application/x-protobuf")
  fun sendReferralStatusNudge(
    @Body request: NudgeReferralRequest
  ): AcceptedResponse<StatusResponse>
}
