/*
 * Hands Dagger a LocationManager built by AndroidUtilModule.provideLocationManager from the
 * Application that the injected provider yields, and rejects a null result.
 */
package com.squareup.android.util

import android.app.Application
import android.location.LocationManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideLocationManagerFactory(
  private val context: Provider<Application>
) : Factory<LocationManager> {
  override fun get(): LocationManager = provideLocationManager(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideLocationManagerFactory
        = AndroidUtilModule_ProvideLocationManagerFactory(context)

    @JvmStatic
    fun provideLocationManager(context: Application): LocationManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideLocationManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
