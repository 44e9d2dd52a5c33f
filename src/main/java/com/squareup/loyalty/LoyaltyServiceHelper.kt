/*
 * Wraps a loyalty service client so that callers get results as SuccessOrFailure values. Most
 * methods build a request proto from their arguments, call the service, and convert the reply with
 * successOrFailure; a few also reject replies that lack a required token. Both accumulate entry
 * points go through accumulateLoyalty, which picks the phone identifier and applies a two-second
 * timeout on the main scheduler. They then map the reply to ShowRewardProgress or ShowAllDone and
 * log that outcome through loyaltyAnalytics. Adjustments and status sends carry creator details
 * built from the current employee token, and the companion holds static helpers for reading status
 * responses and counting rewards.
 */
package com.squareup.loyalty

import com.squareup.loyalty.AccumulateLoyaltyStatusResult.ShowAllDone
import com.squareup.loyalty.AccumulateLoyaltyStatusResult.ShowRewardProgress
import com.squareup.loyalty.MaybeLoyaltyEvent.LoyaltyEvent
import com.squareup.loyalty.MaybeLoyaltyEvent.LoyaltyEvent.EventContext.ACCUMULATE_LOYALTY_STATUS_RESPONSE
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse.AccumulationError.ACCUMULATION_ERROR_INVALID_PHONE
import com.squareup.protos.client.loyalty.AdjustPunchesRequest
import com.squareup.protos.client.loyalty.AdjustPunchesRequest.ManualDecrementReason
import com.squareup.protos.client.loyalty.AdjustPunchesRequest.ManualIncrementReason
import com.squareup.protos.client.loyalty.AdjustPunchesResponse
import com.squareup.protos.client.loyalty.BatchGetLoyaltyAccountsRequest
import com.squareup.protos.client.loyalty.BatchGetLoyaltyAccountsResponse
import com.squareup.protos.client.loyalty.CreateLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.CreateLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.EnrollAndAccruePointsRequest
import com.squareup.protos.client.loyalty.EnrollAndAccruePointsResponse
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusRequest
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse
import com.squareup.protos.client.loyalty.GetLoyaltyAccountFromMappingRequest
import com.squareup.protos.client.loyalty.GetLoyaltyAccountFromMappingResponse
import com.squareup.protos.client.loyalty.GetLoyaltyReportRequest
import com.squareup.protos.client.loyalty.GetLoyaltyReportResponse
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactRequest
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier
import com.squareup.protos.client.loyalty.LoyaltyOptions
import com.squareup.protos.client.loyalty.LoyaltyOptions.LoyaltyAccountMappingOptions
import com.squareup.protos.client.loyalty.LoyaltyOptions.LoyaltyAccountOptions
import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityRequest
import com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityResponse
import com.squareup.protos.client.loyalty.RedeemPointsRequest
import com.squareup.protos.client.loyalty.RedeemPointsResponse
import com.squareup.protos.client.loyalty.ReturnRewardRequest
import com.squareup.protos.client.loyalty.ReturnRewardResponse
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse
import com.squareup.protos.client.loyalty.TransferLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.TransferLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingRequest
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingResponse
import com.squareup.protos.client.loyalty.VoidCouponsRequest
import com.squareup.protos.client.loyalty.VoidCouponsResponse
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.server.StatusResponse
import com.squareup.server.account.status.RewardTier
import com.squareup.server.loyalty.LoyaltyService
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.Main
import com.squareup.util.Strings
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * The class and most of its methods are open, so any of these calls can be overridden in a
 * subclass. The only shared state is the injected dependencies.
 */
open class LoyaltyServiceHelper @Inject constructor(
  private val loyalty: LoyaltyService,
  @Main private val mainScheduler: Scheduler,
  private val employeeManagement: EmployeeManagement,
  private val loyaltyAnalytics: LoyaltyAnalytics,
  private val features: Features
) {

  open fun adjustPunches(
    customerId: LoyaltyCustomerIdentifier,
    balanceBeforeAdjustment: Int,
    newBalance: Int,
    reason: AdjustPointsReason
  ): Single<SuccessOrFailure<AdjustPunchesResponse>> {
    // The adjustment is the signed difference, so a balance going from 10 to 7 sends -3.
    // current_stars is clamped at zero, so a balance before of -2 sends 0 there while
    // balance_before_adjustment still carries -2.
    val request =
      AdjustPunchesRequest.Builder()
        .creator_details(generateCreatorDetails())
        .customer_identifier(customerId)
        .adjustment(newBalance.minus(balanceBeforeAdjustment))
        .current_stars(balanceBeforeAdjustment.toLong().coerceAtLeast(0))
        .balance_before_adjustment(balanceBeforeAdjustment)
        .maybeAddReasonCode(reason)
        .build()
    return loyalty.adjustPunches(request).successOrFailure()
  }

  /**
   * Accumulates loyalty for an already enrolled buyer.
   */
  open fun accumulateLoyaltyWhenAlreadyEnrolled(
    loyaltyEvent: LoyaltyEvent
  ): Single<AccumulateLoyaltyStatusResult> {
    // isEnrolled true makes enroll_intent false, and the event's phone token is the only
    // identifier passed. If that token is null, accumulateLoyalty throws IllegalStateException at
    // call time instead of returning a Single.
    return accumulateLoyalty(
      loyaltyEvent,
      isEnrolled = true,
      loyaltyPhoneId = loyaltyEvent.phoneToken,
      reasonForPointAccrual = loyaltyEvent.earlyComputedReason,
      newlyAcceptedTos = null
    )
      .map { response ->
        if (response is SuccessOrFailure.HandleSuccess) {
          // Any HandleSuccess counts as progress here, without checking status.success. Every
          // other outcome becomes ShowAllDone, including the NetworkError failure produced by the
          // timeout.
          ShowRewardProgress(
            loyaltyEvent,
            response.response
          )
        } else ShowAllDone(
          loyaltyEvent
        )
      }
      .doOnSuccess { logLoyaltyResult(it) }
  }

  /**
   * Performs enrollment for the buyer and accrues loyalty.
   */
  open fun accumulateLoyaltyWhenEnrolling(
    loyaltyEvent: LoyaltyEvent,
    enteredLoyaltyPhoneNumber: String?,
    loyaltyPhoneId: String?,
    reasonForPointAccrual: ReasonForPointAccrual?,
    newlyAcceptedTos: LoyaltyTermsOfService
  ): Single<AccumulateLoyaltyStatusResult> {
    // The arguments are positional: false is isEnrolled, so the request carries enroll_intent true
    // along with the newly accepted terms.
    return accumulateLoyalty(
      loyaltyEvent,
      false,
      enteredLoyaltyPhoneNumber,
      loyaltyPhoneId,
      reasonForPointAccrual,
      newlyAcceptedTos
    )
      .map { SuccessOrFailure.rejectIfNot(it) { response -> response.status?.success == true } }
      .map {
        // Progress is shown only when the reply passed the status.success check above and did not
        // report an invalid phone. A success carrying ACCUMULATION_ERROR_INVALID_PHONE still ends
        // in ShowAllDone.
        if (it is SuccessOrFailure.HandleSuccess &&
          it.response.error != ACCUMULATION_ERROR_INVALID_PHONE
        ) {
          // The event is rebuilt as an enrolled event from the reply's loyalty status, so the
          // progress screen sees the account that was just created.
          ShowRewardProgress(
              loyaltyEvent.convertEnrollableToEnrolled(it.response),
              it.response
          ) } else ShowAllDone(
              loyaltyEvent
          )
      }
      .doOnSuccess { logLoyaltyResult(it) }
  }

  /**
   * Accumulates loyalty if the buyer has enrolled or wants to enroll in loyalty.
   */
  private fun accumulateLoyalty(
    loyaltyEvent: LoyaltyEvent,
    isEnrolled: Boolean,
    enteredLoyaltyPhoneNumber: String? = null,
    loyaltyPhoneId: String? = null,
    reasonForPointAccrual: ReasonForPointAccrual?,
    newlyAcceptedTos: LoyaltyTermsOfService? = null
  ): Single<SuccessOrFailure<AccumulateLoyaltyStatusResponse>> {
    // Tender, bill, tender type and cart always come from the event, and the accrual reason may be
    // null.
    val requestBuilder =
      AccumulateLoyaltyStatusRequest.Builder()
        .tender_id_pair(loyaltyEvent.tenderIdPair)
        .bill_id_pair(loyaltyEvent.billIdPair)
        .tender_type(loyaltyEvent.tenderType)
        .cart(loyaltyEvent.cart)
        .reason_for_point_accrual(reasonForPointAccrual)

    // The terms of service are added only when given, so the already-enrolled path sends none.
    newlyAcceptedTos?.let(requestBuilder::newly_accepted_tos)
    // Enroll intent is the inverse of isEnrolled, so an already-enrolled call never asks the
    // server to enroll.
    requestBuilder.enroll_intent(!isEnrolled)

    // A phone token wins over a typed number when both are present. With neither, error() throws
    // before any request is sent.
    if (loyaltyPhoneId != null) {
      requestBuilder.phone_number_token(loyaltyPhoneId)
    } else if (enteredLoyaltyPhoneNumber != null) {
      requestBuilder.phone_number(enteredLoyaltyPhoneNumber)
    } else {
      // Loyalty enrollment is needed but we don't have any phone number token or phone number.
      error("A phoneNumber or phoneId is needed for enrollment.")
    }

    // If no reply arrives within ACCUMULATE_LOYALTY_TIMEOUT_SECONDS, the Single emits
    // ShowFailure(NetworkError) instead of an error. The timer runs on mainScheduler, so callers
    // see that failure as an ordinary result.
    return loyalty.accumulateLoyaltyStatus(requestBuilder.build())
        .successOrFailure()
        .timeout(
        ACCUMULATE_LOYALTY_TIMEOUT_SECONDS, TimeUnit.SECONDS,
        mainScheduler, Single.just(ShowFailure(NetworkError))
    )
  }

  /**
   * Each call generates a fresh random idempotence token, so calling again sends a request with a
   * different token. returnCouponToken is optional and is sent as null by default.
   */
  open fun redeemPoints(
    couponDefinitionToken: String,
    phoneToken: String,
    returnCouponToken: String? = null
  ): Single<SuccessOrFailure<RedeemPointsResponse>> =
      loyalty.redeemPoints(
      RedeemPointsRequest.Builder()
          .idempotence_token(UUID.randomUUID().toString())
          .coupon_definition_token(couponDefinitionToken)
          .phone_token(phoneToken)
          .return_coupon_token(returnCouponToken)
          .build()
  ).successOrFailure()

  /**
   * Returns a reward to the buyer's account.
   */
  open fun returnReward(couponToken: String): StatusResponse<ReturnRewardResponse> =
      loyalty.returnReward(ReturnRewardRequest.Builder().coupon_token(couponToken).build())

  /**
   * JvmOverloads generates Java overloads for the defaults: include mappings, contact and raw
   * phone, but do not force contact creation.
   */
  @JvmOverloads
  open fun batchGetLoyaltyAccounts(
    loyaltyAccountTokens: List<String>,
    includeActiveMappings: Boolean = true,
    includeContact: Boolean = true,
    forceContactCreation: Boolean = false,
    includeRawPhoneNumber: Boolean = true
  ): Single<SuccessOrFailure<BatchGetLoyaltyAccountsResponse>> {

    // Account-level and mapping-level options are built separately and then nested into one
    // LoyaltyOptions attached to the batch request.
    val loyaltyAccountOptions =
      LoyaltyAccountOptions.Builder()
        .include_active_mappings(includeActiveMappings)
        .include_contact(includeContact)
        .force_contact_creation(forceContactCreation)
        .build()

    val loyaltyAccountMappingOptions =
      LoyaltyAccountMappingOptions.Builder().include_raw_phone(includeRawPhoneNumber).build()
    val loyaltyOptions =
      LoyaltyOptions.Builder().loyalty_account_options(loyaltyAccountOptions)
          .loyalty_account_mapping_options(loyaltyAccountMappingOptions)
          .build()

    return loyalty.batchGetLoyaltyAccounts(
      BatchGetLoyaltyAccountsRequest.Builder()
          .loyalty_account_tokens(loyaltyAccountTokens)
          .options(loyaltyOptions)
          .build()
    ).successOrFailure()
  }

  @Deprecated(
      "Currently unused, having been replaced by enrollLoyalty. But might be useful in the" +
          "future, so not deleting yet."
  )
  open fun getLoyaltyAccountFromMapping(
    rawPhoneNumber: String
  ): Single<SuccessOrFailure<GetLoyaltyAccountFromMappingResponse>> {
    // Looks the account up by a raw phone mapping of TYPE_PHONE and asks for the contact to be
    // included.
    return loyalty.getLoyaltyAccountFromMapping(
        GetLoyaltyAccountFromMappingRequest.Builder()
        .loyalty_account_mapping(
          LoyaltyAccountMapping.Builder()
              .raw_id(rawPhoneNumber)
              .type(LoyaltyAccountMapping.Type.TYPE_PHONE)
              .build()
        )
        .options(
            LoyaltyOptions.Builder().loyalty_account_options(
            LoyaltyAccountOptions.Builder().include_contact(true).build()
        ).build()
        )
        .build()
    ).successOrFailure()
  }

  open fun deleteLoyaltyAccount(loyaltyAccountToken: String): Single<SuccessOrFailure<DeleteLoyaltyAccountResponse>> {
    return loyalty.deleteLoyaltyAccount(DeleteLoyaltyAccountRequest.Builder().loyalty_account_token(
        loyaltyAccountToken
    ).build()).successOrFailure()
  }

  open fun updateLoyaltyAccountMappings(
    loyaltyAccountMappingToken: String,
    loyaltyAccountMapping: LoyaltyAccountMapping
  ): Single<SuccessOrFailure<UpdateLoyaltyAccountMappingResponse>> {
    // A reply that succeeds but returns a null or blank mapping token, such as "" or "  ", is
    // turned into a failure by rejectIfNot.
    return loyalty.updateLoyaltyAccountMapping(
        UpdateLoyaltyAccountMappingRequest.Builder()
        .loyalty_account_mapping_token(loyaltyAccountMappingToken)
        .data_(loyaltyAccountMapping)
        .build()
    ).successOrFailure().map { successOrFailure ->
      SuccessOrFailure.rejectIfNot(successOrFailure) { response ->
        !response.loyalty_account_mapping?.loyalty_account_mapping_token.isNullOrBlank()
      }
    }
  }

  open fun createLoyaltyAccount(
    loyaltyAccountMapping: LoyaltyAccountMapping,
    contactToken: String
  ): Single<SuccessOrFailure<CreateLoyaltyAccountResponse>> {
    // Success likewise needs a non-blank loyalty account token in the reply, or rejectIfNot turns
    // it into a failure.
    return loyalty.createLoyaltyAccount(
        CreateLoyaltyAccountRequest.Builder()
        .loyalty_account_mapping(loyaltyAccountMapping)
        .contact_token(contactToken)
        .build()
    ).successOrFailure().map { successOrFailure ->
      SuccessOrFailure.rejectIfNot(successOrFailure) { response ->
        !response.loyalty_account?.loyalty_account_token.isNullOrBlank()
      }
    }
  }

  /**
   * The contact token is force-unwrapped, so a Contact without a token throws NullPointerException
   * here.
   */
  open fun getLoyaltyStatusForContact(contact: Contact): Single<LoyaltyStatusResponse> {
    return getLoyaltyStatusResponseForContactToken(contact.contact_token!!)
  }

  open fun getLoyaltyStatusForContactToken(
    contact_token: String
  ): Single<SuccessOrFailure<GetLoyaltyStatusForContactResponse>> {
    return loyalty.getLoyaltyStatusForContact(
        GetLoyaltyStatusForContactRequest.Builder().contact_token(contact_token).build()
    ).successOrFailure()
  }

  open fun getLoyaltyStatusResponseForContactToken(
    contact_token: String
  ): Single<LoyaltyStatusResponse> =
      getLoyaltyStatusForContactToken(contact_token).map {
    // The status-tiers feature flag is read when each reply is mapped, not when the call is made,
    // and its value is passed to toPointsResponse.
    it.toPointsResponse(features.latest(Feature.LOYALTY_SHOW_STATUS_TIERS).value)
  }

  open fun voidCoupons(couponTokens: List<String>): Single<SuccessOrFailure<VoidCouponsResponse>> {
    return loyalty.voidCoupons(
        VoidCouponsRequest.Builder().coupon_tokens(couponTokens).build()
    ).successOrFailure()
  }

  /**
   * Unlike most methods here, this one is not open and takes a caller-built request as is.
   */
  fun recordMissedLoyaltyOpportunity(
    request: RecordMissedLoyaltyOpportunityRequest
  ): Single<SuccessOrFailure<RecordMissedLoyaltyOpportunityResponse>> =
      loyalty.recordMissedLoyaltyOpportunity(request).successOrFailure()

  /**
   * Wraps the expiring-points status lookup for one account token.
   */
  open fun getExpiringPoints(
    loyaltyAccountToken: String
  ): Single<SuccessOrFailure<GetExpiringPointsStatusResponse>> =
      loyalty.getExpiringPoints(GetExpiringPointsStatusRequest.Builder().loyalty_account_token(loyaltyAccountToken).build()).successOrFailure()

  /**
   * Moves the loyalty account to the contact named by toContactToken.
   */
  open fun transferLoyaltyAccount(
    loyaltyAccountToken: String,
    toContactToken: String
  ): Single<SuccessOrFailure<TransferLoyaltyAccountResponse>> =
      loyalty.transferLoyaltyAccount(TransferLoyaltyAccountRequest.Builder()
        .loyalty_account_token(loyaltyAccountToken)
        .to_contact_token(toContactToken)
        .build()
      ).successOrFailure()

  /**
   * Requests the loyalty report for the given date range.
   */
  open fun getLoyaltyReport(range: DateTimeInterval): Single<SuccessOrFailure<GetLoyaltyReportResponse>> =
      loyalty.getLoyaltyReport(GetLoyaltyReportRequest.Builder().dateRange(range).build())
        .successOrFailure()

  /**
   * Enrolls the buyer if needed and accrues points in a single request.
   */
  fun enrollAndAccruePoints(request:EnrollAndAccruePointsRequest):  Single<SuccessOrFailure<EnrollAndAccruePointsResponse>> =
      loyalty.enrollAndAccruePoints(request).successOrFailure()

  /**
   * Passes a null account token, so the private overload takes the phone-token branch.
   */
  @Suppress("EXPERIMENTAL_API_USAGE")
  suspend fun sendBuyerLoyaltyStatusWithPhoneToken(
    requestToken: String?,
    phoneToken: String?
  ): SuccessOrFailure<SendBuyerLoyaltyStatusResponse> = sendBuyerLoyaltyStatus(requestToken, null, phoneToken)

  /**
   * Passes a null phone token, so the account token is what gets sent whenever it is non-null.
   */
  @Suppress("EXPERIMENTAL_API_USAGE")
  suspend fun sendBuyerLoyaltyStatus(
    requestToken: String?,
    loyaltyAccountToken: String?
  ): SuccessOrFailure<SendBuyerLoyaltyStatusResponse> = sendBuyerLoyaltyStatus(requestToken, loyaltyAccountToken, null)

  @Suppress("EXPERIMENTAL_API_USAGE")
  private suspend fun sendBuyerLoyaltyStatus(
    requestToken: String?,
    loyaltyAccountToken: String?,
    phoneToken: String?
  ): SuccessOrFailure<SendBuyerLoyaltyStatusResponse> {
    // Creator details are null when no employee token is set, and requestToken may also be null.
    val request = SendBuyerLoyaltyStatusRequest.Builder()
      .creator_details(generateCreatorDetails())
      .request_token(requestToken)

    // Only one identifier is set, and the account token has priority. With both null, phone_token
    // is set to null and no identifier is sent.
    if (loyaltyAccountToken != null) {
      request.loyalty_account_token(loyaltyAccountToken)
    } else {
      request.phone_token(phoneToken)
    }

    // Suspends until the service replies and returns the converted result instead of a Single.
    return loyalty.sendLoyaltyStatus(request.build()).awaitSuccessOrFailure()
  }

  /**
   * ShowRewardProgress is logged as an enroll-submit success. Every ShowAllDone is logged as a
   * timeout, whether it came from a timeout, a failed reply or an invalid phone.
   */
  private fun logLoyaltyResult(result: AccumulateLoyaltyStatusResult) {
    if (result is ShowRewardProgress) {
      loyaltyAnalytics.logActionEnrollSubmitSuccess(result.loyaltyEvent)
    } else if (result is ShowAllDone) {
      loyaltyAnalytics.logActionEnrollSubmitTimeout(result.loyaltyEvent)
    }
  }

  /**
   * The when is exhaustive over the sealed hierarchy, so a new reason subclass must be handled
   * here before the code compiles. Each call sets exactly one of increment_reason or
   * decrement_reason.
   */
  private fun AdjustPunchesRequest.Builder.maybeAddReasonCode(
    adjustPointsReason: AdjustPointsReason
  ): AdjustPunchesRequest.Builder {
    return when (adjustPointsReason) {
      is AdjustPointsReason.IncrementPointsReason -> increment_reason(adjustPointsReason.proto)
      is AdjustPointsReason.DecrementPointsReason -> decrement_reason(adjustPointsReason.proto)
    }
  }

  /**
   * When the current employee token is blank, this returns null and requests go out without
   * creator details.
   */
  private fun generateCreatorDetails() =
    if (Strings.isBlank(employeeManagement.currentEmployeeToken)) {
      null
    } else {
      CreatorDetails.Builder()
          .employee(Employee.Builder().employee_token(
              employeeManagement.currentEmployeeToken).build()
      )
          .build()
    }

  /**
   * Each reason object wraps one proto enum constant, and toProtoId returns that constant's
   * integer value. Increment and decrement reasons are separate branches, so maybeAddReasonCode
   * can pick the matching request field.
   */
  sealed class AdjustPointsReason {
    sealed class IncrementPointsReason(
      val proto: ManualIncrementReason
    ) : AdjustPointsReason() {
      override fun toProtoId(): Int = proto.value

      object ComplimentaryPoints
        : IncrementPointsReason(ManualIncrementReason.COMPLIMENTARY_POINTS)

      object MissedPointsInTransaction
        : IncrementPointsReason(ManualIncrementReason.MISSED_POINTS_IN_TRANSACTION)
    }

    sealed class DecrementPointsReason(
      val proto: ManualDecrementReason
    ) : AdjustPointsReason() {
      override fun toProtoId(): Int = proto.value

      object PointsAccidentallyAwarded
        : DecrementPointsReason(ManualDecrementReason.POINTS_ACCIDENTALLY_AWARDED)

      object TransactionRefunded
        : DecrementPointsReason(ManualDecrementReason.TRANSACTION_REFUNDED)

      object SuspiciousActivity
        : DecrementPointsReason(ManualDecrementReason.SUSPICIOUS_ACTIVITY)
    }

    abstract fun toProtoId(): Int
  }

  companion object {
    /**
     * How long to wait for an AccumulateLoyaltyStatusRequest response before moving on
     * without it.
     */
    private const val ACCUMULATE_LOYALTY_TIMEOUT_SECONDS = 2L

    /**
     * Reads the balance of the first status entry. It throws IndexOutOfBoundsException when
     * loyalty_status is empty and NullPointerException when the status or balance is null, whereas
     * hasLoyaltyAccount checks that the list is non-empty.
     */
    @JvmStatic
    fun getPointsFromGetLoyaltyStatus(
      response: GetLoyaltyStatusForContactResponse
    ): Int = response.loyalty_status[0].status!!.balance!!

    /**
     * Checks if the [GetLoyaltyStatusForContactResponse] contains any loyalty accounts.
     */
    @JvmStatic
    fun hasLoyaltyAccount(response: GetLoyaltyStatusForContactResponse?): Boolean =
        response?.loyalty_account?.mappings?.isNotEmpty() == true &&
        response?.loyalty_status?.isNotEmpty() == true

    /**
     * With tiers at 100, 250 and 500 points and a balance of 300, the count is 2. With one tier at
     * 100, a balance of 350 gives 350 / 100 = 3 by integer division. An empty tier list throws at
     * tiers[0], and a null tier point value throws NullPointerException.
     */
    @JvmStatic
    fun getAvailableRewards(points: Int, tiers: List<RewardTier>): Int {
      // With several tiers, count the ones reached; a single tier can be earned repeatedly.
      return if (tiers.size > 1) {
        tiers.count { points >= it.points!! }
      } else {
        (points / tiers[0].points!!).toInt()
      }
    }

    /**
     * loyalty_status is force-unwrapped, so this is only safe on replies that carry a status. The
     * account token is taken from that same status.
     */
    @JvmStatic
    fun LoyaltyEvent.convertEnrollableToEnrolled(
      response: AccumulateLoyaltyStatusResponse
    ): LoyaltyEvent {
      // The rebuilt event is always marked enrolled, with no wallet pass. It counts as newly
      // enrolled only when the response says this was the first star (false when it leaves it null).
      return MaybeLoyaltyEvent.createLoyaltyEventFromLoyaltyStatus(
        tenderIdPair = tenderIdPair,
        billIdPair = billIdPair,
        tenderType = tenderType,
        cart = cart,
        isEnrolledFromPaymentCall = true,
        loyaltyStatusFromPaymentApiCall = response.loyalty_status!!,
        eventContext = ACCUMULATE_LOYALTY_STATUS_RESPONSE,
        unitToken = unitToken,
        isNewlyEnrolled = response.is_first_star == true,
        loyaltyAccountStatusOfAppleVasWallet = null,
        loyaltyAccountToken = response.loyalty_status?.loyalty_account_token
      )
    }
  }
}
