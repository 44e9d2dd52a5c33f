/*
 * Models a referral reward offer as a sealed, parcelable hierarchy. Every case exposes a title,
 * description and reward name string, so callers can read these without checking which case they
 * have.
 */
package com.squareup.referralsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.rewards.RewardName
import kotlinx.parcelize.Parcelize

sealed class RewardOffer : Parcelable {
  abstract val rewardTitle: String
  abstract val rewardDescription: String
  abstract val rewardNameString: String

  /**
   * Only this case also carries a typed RewardName alongside the raw string.
   */
  @Parcelize
  data class SupportedRewardOffer(
    override val rewardTitle: String,
    override val rewardDescription: String,
    override val rewardNameString: String,
    val rewardName: RewardName
  ) : RewardOffer()

  @Parcelize
  data class UnknownRewardOffer(
    override val rewardTitle: String,
    override val rewardDescription: String,
    override val rewardNameString: String
  ) : RewardOffer()

  /**
   * All fields default to empty, so this case can be built without arguments.
   */
  @Parcelize
  data class NoRewardOffer(
    override val rewardTitle: String = "",
    override val rewardDescription: String = "",
    override val rewardNameString: String = ""
  ) : RewardOffer()
}
