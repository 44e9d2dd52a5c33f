package com.squareup.location

import android.location.Location
import com.squareup.core.location.LastBestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import javax.inject.Inject

/**
 * The device's location as the app last knew it: each fix of the monitor that is better than the
 * stored one replaces it, and [location] answers the stored fix while it is recent (no older than
 * [MAX_AGE_MS]), null after that.
 */
class ValidatedLocationCacheProvider @Inject constructor(
  locationMonitor: ContinuousLocationMonitor,
  private val lastBestLocation: LastBestLocationStore,
  private val locationComparer: LocationComparer
) : LocationProvider {
  init {
    lastBestLocation.keepBestOf(locationMonitor.onLocation(), locationComparer)
  }

  override val location: Location?
    get() = lastBestLocation.get()?.takeIf { locationComparer.isRecent(it, MAX_AGE_MS) }

  private companion object {
    const val MAX_AGE_MS = 30 * 60 * 1000L
  }
}
