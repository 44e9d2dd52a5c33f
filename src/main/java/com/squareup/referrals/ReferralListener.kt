package com.squareup.referrals

/** Hears what becomes of the referral screen: its data could not be loaded, or the seller closed it. */
interface ReferralListener {
  fun onLoadFailure()

  fun onUserDismissed()
}
