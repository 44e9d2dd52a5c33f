package com.squareup.redeemrewards

/** How the seller redeems a buyer's rewards in checkout, where the app offers it. */
sealed class RedeemRewardsFlow {
  /** This app does not redeem rewards. */
  object NotSupported : RedeemRewardsFlow()
}
