/*
 * Inputs that choose which screen the referral and rewards workflow opens. Each case carries its
 * entry point, which has an analytics name, and is Parcelable through @Parcelize.
 */
package com.squareup.referralsv2.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ReferralAndRewardsProps {
  @Parcelize
  data class LaunchYourRewards(val entryPoint: RewardsEntryPoint) : ReferralAndRewardsProps(), Parcelable
  @Parcelize
  data class LaunchSendReferrals(val entryPoint: ReferralsEntryPoint) : ReferralAndRewardsProps(), Parcelable
  @Parcelize
  data class LaunchReferralStatus(val entryPoint: ReferralStatusEntryPoint) : ReferralAndRewardsProps(), Parcelable
}
