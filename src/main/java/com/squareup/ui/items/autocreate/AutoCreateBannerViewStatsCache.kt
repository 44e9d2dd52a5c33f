package com.squareup.ui.items.autocreate

import com.jakewharton.rxrelay2.BehaviorRelay
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Determine how often to show the suggested category banner in the edit item flow.
 */
interface AutoCreateBannerViewStatsCache : Scoped {
  /**
   * Start the cache.
   */
  fun start(
    scope: MortarScope,
    shouldShowBannerRelay: BehaviorRelay<Boolean>
  )

  /**
   * Set that the banner should not be shown again because the user dismissed the learn more
   * banner or scanned a barcode to auto-create.
   */
  fun didDismissLearnMoreBannerOrScannedToAutoCreate()
}
