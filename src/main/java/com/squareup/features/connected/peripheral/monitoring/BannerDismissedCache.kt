/*
 * A contract for tracking which hardware banners were dismissed, keyed by a string, plus an
 * observable that signals dismissals.
 */
package com.squareup.features.connected.peripheral.monitoring

import io.reactivex.Observable
import kotlin.Unit

interface BannerDismissedCache {
  val onBannerDismissed: Observable<Unit>
  fun isBannerDismissed(bannerCacheKey: String): Boolean
  fun dismissHardwareBanner(bannerCacheKey: String)
}
