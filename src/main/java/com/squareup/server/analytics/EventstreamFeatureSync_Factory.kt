/*
 * Builds EventstreamFeatureSync instances in the Dagger Factory form, from providers or from
 * already resolved dependencies.
 */
package com.squareup.server.analytics

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Each get() asks both providers again and builds a new instance. Sharing one instance is left to
 * the scoping around it.
 */
class EventstreamFeatureSync_Factory(
  private val features: Provider<Features>,
  private val devicePrefs: Provider<RxSharedPreferences>
) : Factory<EventstreamFeatureSync> {
  override fun get(): EventstreamFeatureSync =
      newInstance(features.get(), devicePrefs.get())

  companion object {

    // Only wraps the two providers. Nothing is resolved until get() is called.
    @JvmStatic
    fun create(
      features: Provider<Features>,
      devicePrefs: Provider<RxSharedPreferences>
    ): EventstreamFeatureSync_Factory = EventstreamFeatureSync_Factory(
        features, devicePrefs)

    // Builds straight from resolved values without the providers. get() delegates here.
    @JvmStatic
    fun newInstance(
      features: Features,
      devicePrefs: RxSharedPreferences
    ): EventstreamFeatureSync = EventstreamFeatureSync(
        features, devicePrefs)
  }
}
