package com.squareup.referralsv2

import kotlinx.coroutines.flow.StateFlow

/**
 * Viewed state recorded here drives the "new" pill exposed by shouldShowNewPill.
 */
interface ReferralsHardwareHandling {
  /**
   * Called when the user visits the Referrals flow on a hardware device, so that the referrals
   * "new" pill is marked as viewed.
   */
  fun markHasViewedReferralsOnHardwareAsViewed()

  /** True when the referrals "new" pill should be shown. */
  fun shouldShowNewPill(): StateFlow<Boolean>
}
