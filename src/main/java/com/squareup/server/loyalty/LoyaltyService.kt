/*
 * Declares a Retrofit client for the loyalty backend. Each method POSTs one request proto as the
 * body to a fixed path and returns a response wrapper, not the bare proto. Three wrappers are
 * used: StatusResponse for most calls, AcceptedResponse for two, and the nested
 * LoyaltyStandardResponse for four. LoyaltyStandardResponse judges success itself from the status
 * field of the decoded proto. The response classes handled in its isSuccessful must match the
 * endpoints typed with it; a mismatch shows only at runtime, when checking success throws
 * NotImplementedError.
 */
package com.squareup.server.loyalty

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse
import com.squareup.protos.client.loyalty.AdjustPunchesRequest
import com.squareup.protos.client.loyalty.AdjustPunchesResponse
import com.squareup.protos.client.loyalty.BatchGetLoyaltyAccountsRequest
import com.squareup.protos.client.loyalty.BatchGetLoyaltyAccountsResponse
import com.squareup.protos.client.loyalty.CreateLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.CreateLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.CreateRewardRequest
import com.squareup.protos.client.loyalty.CreateRewardResponse
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.DeleteRewardRequest
import com.squareup.protos.client.loyalty.DeleteRewardResponse
import com.squareup.protos.client.loyalty.EnrollAndAccruePointsRequest
import com.squareup.protos.client.loyalty.EnrollAndAccruePointsResponse
import com.squareup.protos.client.loyalty.EnrollLoyaltyRequest
import com.squareup.protos.client.loyalty.EnrollLoyaltyResponse
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusRequest
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse
import com.squareup.protos.client.loyalty.GetLoyaltyAccountFromMappingRequest
import com.squareup.protos.client.loyalty.GetLoyaltyAccountFromMappingResponse
import com.squareup.protos.client.loyalty.GetLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.GetLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.GetLoyaltyOnboardingDetailsRequest
import com.squareup.protos.client.loyalty.GetLoyaltyOnboardingDetailsResponse
import com.squareup.protos.client.loyalty.GetLoyaltyReportRequest
import com.squareup.protos.client.loyalty.GetLoyaltyReportResponse
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactRequest
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.protos.client.loyalty.LoyaltyRequestStatus
import com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityRequest
import com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityResponse
import com.squareup.protos.client.loyalty.RedeemPointsRequest
import com.squareup.protos.client.loyalty.RedeemPointsResponse
import com.squareup.protos.client.loyalty.ReturnRewardRequest
import com.squareup.protos.client.loyalty.ReturnRewardResponse
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse
import com.squareup.protos.client.loyalty.StartLoyaltyProgramFreeTrialRequest
import com.squareup.protos.client.loyalty.StartLoyaltyProgramFreeTrialResponse
import com.squareup.protos.client.loyalty.TransferLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.TransferLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingRequest
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingResponse
import com.squareup.protos.client.loyalty.VoidCouponsRequest
import com.squareup.protos.client.loyalty.VoidCouponsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Buyer loyalty program API
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface LoyaltyService {
  /**
   * One of the four LoyaltyStandardResponse endpoints, with 70, 74 and 113; if this response type
   * is changed, isSuccessful below must learn the new class, or every success check on this call
   * throws.
   */
  @POST("/1.0/loyalty/get-loyalty-account") fun getLoyaltyAccount(
    @Body request: GetLoyaltyAccountRequest
  ): LoyaltyStandardResponse<GetLoyaltyAccountResponse>

  /**
   * isSuccessful reads only the top-level status of the batch response, so the whole batch counts
   * as one success or failure.
   */
  @POST("/1.0/loyalty/batch-get-loyalty-accounts") fun batchGetLoyaltyAccounts(
    @Body request: BatchGetLoyaltyAccountsRequest
  ): LoyaltyStandardResponse<BatchGetLoyaltyAccountsResponse>

  /**
   * Success is again decided by the proto's status, not by the wrapper's own rules, so a delete
   * that returns any status other than STATUS_SUCCESS counts as failed.
   */
  @POST("/1.0/loyalty/delete-loyalty-account") fun deleteLoyaltyAccount(
    @Body request: DeleteLoyaltyAccountRequest
  ): LoyaltyStandardResponse<DeleteLoyaltyAccountResponse>

  /**
   * Typed AcceptedResponse, unlike its neighbours, so its success rule comes from that class and
   * not from the status check in LoyaltyStandardResponse.
   */
  @POST("/1.0/loyalty/accumulate-loyalty-status") fun accumulateLoyaltyStatus(
    @Body
    request: AccumulateLoyaltyStatusRequest
  ): AcceptedResponse<AccumulateLoyaltyStatusResponse>

  /**
   * From here most calls use StatusResponse, whose success logic lives in that class; adding an
   * endpoint of this kind needs no change to isSuccessful.
   */
  @POST("/1.0/loyalty/redeem-points") fun redeemPoints(
    @Body
    request: RedeemPointsRequest
  ): StatusResponse<RedeemPointsResponse>

  @POST("/1.0/loyalty/adjust-punches") fun adjustPunches(
    @Body
    params: AdjustPunchesRequest
  ): StatusResponse<AdjustPunchesResponse>

  @POST("/1.0/loyalty/send-loyalty-status") fun sendLoyaltyStatus(
    @Body
    sendStatusRequest: SendBuyerLoyaltyStatusRequest
  ): StatusResponse<SendBuyerLoyaltyStatusResponse>

  @POST("/1.0/loyalty/create-loyalty-account") fun createLoyaltyAccount(
    @Body
    params: CreateLoyaltyAccountRequest
  ): StatusResponse<CreateLoyaltyAccountResponse>

  /**
   * The mapping lookup uses StatusResponse while the mapping update at 113 uses
   * LoyaltyStandardResponse, so the two report failure through different wrappers.
   */
  @POST("/1.0/loyalty/get-loyalty-account-from-mapping") fun getLoyaltyAccountFromMapping(
    @Body
    request: GetLoyaltyAccountFromMappingRequest
  ): StatusResponse<GetLoyaltyAccountFromMappingResponse>

  @POST("/1.0/loyalty/get-loyalty-status-for-contact") fun getLoyaltyStatusForContact(
    @Body
    request: GetLoyaltyStatusForContactRequest
  ): StatusResponse<GetLoyaltyStatusForContactResponse>

  /**
   * Its response class is the fourth case in isSuccessful; dropping that branch would make every
   * success check on this call throw.
   */
  @POST("/1.0/loyalty/update-loyalty-account-mapping") fun updateLoyaltyAccountMapping(
    @Body
    request: UpdateLoyaltyAccountMappingRequest
  ): LoyaltyStandardResponse<UpdateLoyaltyAccountMappingResponse>

  @POST("/1.0/loyalty/get-expiring-points") fun getExpiringPoints(
    @Body
    request: GetExpiringPointsStatusRequest
  ): StatusResponse<GetExpiringPointsStatusResponse>

  @POST("/1.0/loyalty/void-coupons") fun voidCoupons(
    @Body
    voidCouponsRequest: VoidCouponsRequest
  ): StatusResponse<VoidCouponsResponse>

  @POST("/1.0/loyalty/record-missed-loyalty-opportunity") fun recordMissedLoyaltyOpportunity(
    @Body request: RecordMissedLoyaltyOpportunityRequest
  ): StatusResponse<RecordMissedLoyaltyOpportunityResponse>

  @POST("/1.0/loyalty/transfer-loyalty-account") fun transferLoyaltyAccount(
    @Body
    request: TransferLoyaltyAccountRequest
  ): StatusResponse<TransferLoyaltyAccountResponse>

  @POST("/1.0/loyalty/return-reward") fun returnReward(
    @Body
    returnRewardRequest: ReturnRewardRequest
  ): StatusResponse<ReturnRewardResponse>

  @POST("1.0/loyalty/get-loyalty-report") fun getLoyaltyReport(
    @Body
    getLoyaltyReportRequest: GetLoyaltyReportRequest
  ): StatusResponse<GetLoyaltyReportResponse>

  /**
   * The v2 paths start here; this one returns AcceptedResponse, while the rest of the group
   * returns StatusResponse.
   */
  @POST("/1.0/loyalty/v2/get-loyalty-onboarding-details") fun getOnboardingDetails(
    @Body
    request: GetLoyaltyOnboardingDetailsRequest
  ): AcceptedResponse<GetLoyaltyOnboardingDetailsResponse>

  @POST("/1.0/loyalty/v2/start-loyalty-program-free-trial") fun startFreeTrial(
    @Body
    request: StartLoyaltyProgramFreeTrialRequest
  ): StatusResponse<StartLoyaltyProgramFreeTrialResponse>

  @POST("/1.0/loyalty/v2/create-reward") fun createReward(
    @Body
    request: CreateRewardRequest
  ): StatusResponse<CreateRewardResponse>

  @POST("/1.0/loyalty/v2/delete-reward") fun deleteReward(
    @Body
    request: DeleteRewardRequest
  ): StatusResponse<DeleteRewardResponse>

  @POST("/1.0/loyalty/v2/enroll-loyalty") fun enrollLoyalty(
    @Body
    request: EnrollLoyaltyRequest
  ): StatusResponse<EnrollLoyaltyResponse>

  @POST("/1.0/loyalty/v2/enroll-and-accrue-points") fun enrollAndAccruePoints(
    @Body
    request: EnrollAndAccruePointsRequest
  ): StatusResponse<EnrollAndAccruePointsResponse>

  /**
   * Adds loyalty-specific success handling to StandardResponse; the factory is handed unchanged to
   * the superclass, which this class relies on for everything but isSuccessful.
   */
  class LoyaltyStandardResponse<T : Any>(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {
    // The when picks the status field by the response's runtime class, and the result is compared
    // with STATUS_SUCCESS. For example, a GetLoyaltyAccountResponse whose status is STATUS_SUCCESS
    // gives true, and any other status gives false. A class not listed here, such as
    // RedeemPointsResponse, throws NotImplementedError instead of returning false.
    override fun isSuccessful(response: T): Boolean =
      when (response) {
        is BatchGetLoyaltyAccountsResponse -> response.status
        is DeleteLoyaltyAccountResponse -> response.status
        is GetLoyaltyAccountResponse -> response.status
        is UpdateLoyaltyAccountMappingResponse -> response.status
        else -> throw NotImplementedError("Don't know how to handle $response")
      } == LoyaltyRequestStatus.STATUS_SUCCESS
  }
}
