/*
 * Approves an offline payment only when its amount fits a per-transaction limit, the stored total
 * stays within a cap, and the offline feature flag is enabled.
 */
package com.squareup.sdk.reader2.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.allEnabled
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealOfflineEligibilityChecker @Inject constructor(
  private val features: Features,
  private val offlineStorage: OfflineStorage
) : OfflineEligibilityChecker {

  // todo check the best way how to fetch this values
  var offlineTransactionLimit = 50_00L
  var offlineStoredLimit = 5_000_00L

  override fun isEligible(offlineTransactionAmount: Long): Boolean {
    // Both limits are inclusive; with 4_990_00 stored, a 20_00 payment passes the first check but
    // totals 5_010_00, over the cap, so it returns false.
    return offlineTransactionAmount <= offlineTransactionLimit && offlineStorage.currentStoredAmount + offlineTransactionAmount <= offlineStoredLimit &&
      features.allEnabled(Features.Feature.ENABLE_OFFLINE_PAYMENTS_RSDK2)
  }
}
