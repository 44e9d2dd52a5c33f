package com.squareup.referralsv2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Object to hold the rewards data.
 */
sealed class RewardOffers : Parcelable {
  /**
   * True only for NoRewardOffers; claimable or promotion offers with empty lists still count as
   * having rewards.
   */
  fun hasNoRewards() = this is NoRewardOffers

  /**
   * @return the rewardId of the reward to claim. This could be null.
   */
  fun rewardIdOrNull(): Long? =
    (this as? PromotionRewardOffers)?.listOfAvailableRewards?.firstOrNull()
      ?: (this as? ClaimableRewards)?.listOfAvailableRewards?.firstOrNull()

  /**
   * A parcelized object unparcels to the same single instance, so the is-check in hasNoRewards
   * still holds afterwards.
   */
  @Parcelize
  object NoRewardOffers : RewardOffers()

  /**
   * Object to hold the claimable rewards and the ids of the rewards available to claim
   */
  @Parcelize
  data class ClaimableRewards(
    val listOfReward: List<RewardOffer>,
    val listOfAvailableRewards: List<Long>
  ) : RewardOffers()

  /**
   * Object to hold the promotions together with their rewards
   */
  @Parcelize
  data class PromotionRewardOffers(
    val listOfPromotions: List<PromotionOffer>,
    val listOfReward: List<RewardOffer>,
    val listOfAvailableRewards: List<Long>
  ) : RewardOffers()

  /**
   * Object for the list of refereeRewards/referrerRewards
   */
  @Parcelize
  data class ReferableRewards(
    val listOfReward: List<RewardOffer>
  ) : RewardOffers()
}
