/*
 * Reports each location from the continuous monitor to the analytics environment once the Mortar
 * scope is entered. Each location is paired with the latest value of the coordinate-sanitizing
 * feature flag. When that flag is on, a copy with its coordinates cut to two decimals is reported
 * in place of the original.
 */
package com.squareup.location.analytics

import android.location.Location
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlin.math.truncate
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(AppScope::class)
@Suppress("MagicNumber")
@ContributesMultibindingScoped(AppScope::class)
class LocationAnalyticsUpdater @Inject constructor(
  private val continuousLocationMonitor: ContinuousLocationMonitor,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val features: Features
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // combine emits only after both the location stream and the flag have produced a value. A
    // later flag change re-emits the last location with the new setting.
    continuousLocationMonitor.onLocation().asFlow()
      .combine(features.latest(Features.Feature.SANITIZE_EVENTSTREAM_COORDINATES)) { location, sanitizeFeature ->
        if (sanitizeFeature) {
          location.sanitize()
        } else {
          location
        }
      }
      .onEach(analyticsUpdater::setLocation)
      .launchIn(scope.asCoroutineScope())
  }

  /**
   * apply changes a copy, leaving the received Location untouched.
   */
  private fun Location.sanitize() = Location(this).apply {
    val multiplier = 100.0
    // Truncation moves toward zero, so the value is cut, not rounded, for example 37.7749 becomes
    // 37.77 and -122.4194 becomes -122.41.
    altitude = truncate(altitude * multiplier) / multiplier
    latitude = truncate(latitude * multiplier) / multiplier
    longitude = truncate(longitude * multiplier) / multiplier
  }

  override fun onExitScope() {
  }
}
