package com.squareup.referralsv2

import com.squareup.permissions.Permission
import com.squareup.protos.rewards.RewardName
import com.squareup.protos.rewards.SendReferralResponse
import com.squareup.receiving.SuccessOrFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Allows clients to:
 * - Display the seller's referrals and rewards.
 * - Send referrals.
 * - Track and display referrals' statuses.
 */
interface Referrals {
  /**
   * A StateFlow always holds a current value, so first() in the ReferralsKt helpers returns at
   * once without waiting for an emission. isReferralStatusVisible is a plain Flow, so its helper
   * waits for the first emission instead.
   */
  val isReferralsVisible: StateFlow<Boolean>
  /**
   * This is kept apart from isReferralsVisible, so the two can differ; each has its own blocking
   * helper in ReferralsKt.
   */
  val isRewardsVisible: StateFlow<Boolean>

  /**
   * Marks referrals/rewards information as viewed by the seller.
   */
  fun markReferralsViewed()

  /**
   * Returns a set of all the [Permission]s referrals require.
   */
  fun referralsPermissions(): Set<Permission>

  /**
   * Returns a [Flow] of [ReferralProgramInfo] that emits information about the referral program.
   */
  fun referralProgramInfo(): Flow<ReferralProgramInfo?>

  /**
   * Returns a [Flow] of [RewardOffers] that emits information about the merchant claimed rewards and redeemable offers.
   */
  fun currentOffers(): Flow<RewardOffers>

  /**
   * Returns a [Flow] of [RewardsResult] that claims a reward and emits the outcome.
   */
  fun claimReward(
    rewardCodeUseId: Long,
    selectedReward: RewardOffer
  ): Flow<RewardsResult<ClaimedReward>>

  /**
   * Returns a [Flow] of [RewardsResult] that redeems a specific reward and emits the outcome.
   */
  fun redeemSpecificReward(
    rewardCodeUseId: Long,
    selectedReward: RewardName
  ): Flow<RewardsResult<ClaimedReward>>

  /**
   * Returns a [Flow] of [List] that emits the merchant's claimed rewards.
   */
  fun claimedRewards(): Flow<RewardsResult<List<ClaimedReward>>>

  /**
   * Returns a [Flow] of [ReferralProgramInfo] that emits the referral program information used for
   * the referral QR code.
   */
  fun referralQRCodeInfo(): Flow<ReferralProgramInfo?>

  /**
   * Sends a referral to [email] using the reward code [rewardCodeId].
   *
   * Returns a [Flow] of [SendReferralResponse] that indicates success or error in the form of
   * [SuccessOrFailure].
   */
  fun sendReferral(
    email: String,
    rewardCodeId: Long
  ): Flow<SuccessOrFailure<SendReferralResponse>>

  /**
   * Returns a [Flow] of [ReferralStatusResult] that emits a list of [ReferralInfo] with the statuses
   * of the seller's referrals.
   */
  fun referralStatuses(): Flow<ReferralStatusResult<List<ReferralInfo>>>

  /**
   * Sends a "nudge" request for [emailAddressToken], which encourages referral recipients to
   * register.
   *
   * Returns a [Flow] of [ReferralStatusResult] with the outcome of the nudge.
   */
  fun sendReferralStatusNudge(emailAddressToken: String): Flow<ReferralStatusResult<Boolean>>

  /**
   * Returns a [Flow] of [Boolean], which is true if the Referrals Status entry point should
   * be visible in the UI.
   */
  fun isReferralStatusVisible(): Flow<Boolean>
}
