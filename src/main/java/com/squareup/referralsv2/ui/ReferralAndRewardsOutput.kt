/*
 * Outputs the referral and rewards workflow reports to its parent; no case carries any data.
 */
package com.squareup.referralsv2.ui

sealed class ReferralAndRewardsOutput {
  object ExitReferralsAndRewards : ReferralAndRewardsOutput()

  object DeepLinkIntoSendReferrals : ReferralAndRewardsOutput()

  object LaunchedActivation : ReferralAndRewardsOutput()
}
