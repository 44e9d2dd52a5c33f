/*
 * Stores whether each banner was dismissed as a boolean preference keyed by the banner's cache
 * key, and signals each dismissal on a stream. Reads and writes both go through
 * mapBannerToPreference, so a key that was never written reads back as false.
 */
package com.squareup.features.connected.peripheral.monitoring.banners

import com.squareup.dagger.LoggedInScope
import com.squareup.features.connected.peripheral.monitoring.BannerDismissedCache
import com.squareup.settings.LoggedInSettings
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Cache implementation that writes to a [RxSharedPreferences].
 */
@ContributesBinding(LoggedInScope::class)
class RealBannerDismissedCache @Inject constructor(
  @LoggedInSettings private val preferences: RxSharedPreferences
) : BannerDismissedCache {
  /**
   * A PublishSubject replays nothing, so only subscribers present at the moment of dismissal hear
   * about it.
   */
  private val onBannerDismissedSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

  override val onBannerDismissed: Observable<Unit> = onBannerDismissedSubject

  override fun isBannerDismissed(bannerCacheKey: String): Boolean = mapBannerToPreference(bannerCacheKey).get()

  override fun dismissHardwareBanner(bannerCacheKey: String) {
    mapBannerToPreference(bannerCacheKey).set(true)
    // Emitted after the write, so a listener that rechecks isBannerDismissed on this signal sees
    // true.
    onBannerDismissedSubject.onNext(Unit)
  }

  private fun mapBannerToPreference(bannerCacheKey: String): Preference<Boolean> =
    preferences.getBoolean(bannerCacheKey, false)
}
