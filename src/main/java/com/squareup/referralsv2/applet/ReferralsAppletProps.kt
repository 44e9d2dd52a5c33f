/*
 * Input props for the referrals applet, with one case per subsection to open plus a no-selection
 * case. Each case is Parcelable and records whether it came from a deep link, defaulting to false.
 */
package com.squareup.referralsv2.applet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ReferralsAppletProps {
  /** No specific subsection selected. */
  @Parcelize
  data class NoSelection(val isDeepLink: Boolean = false) : ReferralsAppletProps(), Parcelable

  /** Referral status subsection selected. */
  @Parcelize
  data class SelectReferralStatus(val isDeepLink: Boolean = false) : ReferralsAppletProps(),
    Parcelable

  /** Send referrals subsection selected. */
  @Parcelize
  data class SelectSendReferrals(val isDeepLink: Boolean = false) : ReferralsAppletProps(),
    Parcelable

  /**
   * Your rewards subsection selected.
   */
  @Parcelize
  data class SelectYourRewards(val isDeepLink: Boolean = false) : ReferralsAppletProps(), Parcelable
}
