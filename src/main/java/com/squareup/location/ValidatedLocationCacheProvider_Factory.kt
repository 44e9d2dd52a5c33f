/*
 * Dagger's factory for ValidatedLocationCacheProvider. It holds one Provider per constructor
 * argument, and get() resolves all three in constructor order and hands them to newInstance. Each
 * get() therefore builds a fresh provider, and that provider's constructor at once starts keeping
 * the best fix from the monitor.
 */
package com.squareup.location

import com.squareup.core.location.LastBestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import dagger.internal.Factory
import javax.inject.Provider

public class ValidatedLocationCacheProvider_Factory(
  private val locationMonitor: Provider<ContinuousLocationMonitor>,
  private val lastBestLocation: Provider<LastBestLocationStore>,
  private val locationComparer: Provider<LocationComparer>,
) : Factory<ValidatedLocationCacheProvider> {
  public override fun `get`(): ValidatedLocationCacheProvider = newInstance(locationMonitor.`get`(), lastBestLocation.`get`(), locationComparer.`get`())

  public companion object {
    // Only wraps the three providers; none of them is resolved until get() is called.
    @JvmStatic
    public fun create(
      locationMonitor: Provider<ContinuousLocationMonitor>,
      lastBestLocation: Provider<LastBestLocationStore>,
      locationComparer: Provider<LocationComparer>,
    ): ValidatedLocationCacheProvider_Factory = ValidatedLocationCacheProvider_Factory(locationMonitor, lastBestLocation, locationComparer)

    // Calls the constructor directly with values already in hand.
    @JvmStatic
    public fun newInstance(
      locationMonitor: ContinuousLocationMonitor,
      lastBestLocation: LastBestLocationStore,
      locationComparer: LocationComparer,
    ): ValidatedLocationCacheProvider = ValidatedLocationCacheProvider(locationMonitor, lastBestLocation, locationComparer)
  }
}
