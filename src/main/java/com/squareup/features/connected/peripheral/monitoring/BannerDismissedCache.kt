package com.squareup.features.connected.peripheral.monitoring

import io.reactivex.Observable
import kotlin.Unit

/**
 * Dismissal is queried and recorded per bannerCacheKey string.
 */
interface BannerDismissedCache {
  fun getOnBannerDismissed(): Observable<Unit>
  fun isBannerDismissed(bannerCacheKey: String): Boolean
  fun dismissHardwareBanner(bannerCacheKey: String)
}
