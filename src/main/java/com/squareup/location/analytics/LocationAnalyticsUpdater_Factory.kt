/*
 * Dagger's factory for LocationAnalyticsUpdater. It keeps a Provider for the location monitor, the
 * analytics environment and the features, and get() resolves each of them once per call, in that
 * order, to build a new instance through newInstance.
 */
package com.squareup.location.analytics

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class LocationAnalyticsUpdater_Factory(
  private val continuousLocationMonitor: Provider<ContinuousLocationMonitor>,
  private val analyticsUpdater: Provider<AnalyticsEnvironment>,
  private val features: Provider<Features>,
) : Factory<LocationAnalyticsUpdater> {
  /**
   * Builds a new instance on every call, because this factory keeps no instance of its own.
   */
  public override fun `get`(): LocationAnalyticsUpdater = newInstance(continuousLocationMonitor.`get`(), analyticsUpdater.`get`(), features.`get`())

  public companion object {
    // Stores the providers without resolving them.
    @JvmStatic
    public fun create(
      continuousLocationMonitor: Provider<ContinuousLocationMonitor>,
      analyticsUpdater: Provider<AnalyticsEnvironment>,
      features: Provider<Features>,
    ): LocationAnalyticsUpdater_Factory = LocationAnalyticsUpdater_Factory(continuousLocationMonitor, analyticsUpdater, features)

    // Builds directly from resolved values.
    @JvmStatic
    public fun newInstance(
      continuousLocationMonitor: ContinuousLocationMonitor,
      analyticsUpdater: AnalyticsEnvironment,
      features: Features,
    ): LocationAnalyticsUpdater = LocationAnalyticsUpdater(continuousLocationMonitor, analyticsUpdater, features)
  }
}
