/*
 * Dagger factory that builds a CdpAnalyticsFactoryFeatureSync from a Features provider and a
 * device RxSharedPreferences provider. Each get() call resolves both providers again and passes
 * the values to newInstance, so every call returns a new instance. create only wraps the two
 * providers and resolves nothing.
 */
package com.squareup.cdphelper

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class CdpAnalyticsFactoryFeatureSync_Factory(
  private val features: Provider<Features>,
  private val devicePrefs: Provider<RxSharedPreferences>
) : Factory<CdpAnalyticsFactoryFeatureSync> {
  override fun get(): CdpAnalyticsFactoryFeatureSync {
    return newInstance(features.get(), devicePrefs.get())
  }

  companion object {
    @JvmStatic
    fun create(features: Provider<Features>, devicePrefs: Provider<RxSharedPreferences>):
            CdpAnalyticsFactoryFeatureSync_Factory = CdpAnalyticsFactoryFeatureSync_Factory(
        features, devicePrefs)

    @JvmStatic
    fun newInstance(features: Features, devicePrefs: RxSharedPreferences):
            CdpAnalyticsFactoryFeatureSync =
        CdpAnalyticsFactoryFeatureSync(features, devicePrefs)
  }
}
