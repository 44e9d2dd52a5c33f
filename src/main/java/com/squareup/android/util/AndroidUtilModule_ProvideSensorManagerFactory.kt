/*
 * Connects Dagger to AndroidUtilModule.provideSensorManager: each get reads the Application from
 * the constructor's provider, calls the module, and returns a SensorManager that is never null.
 */
package com.squareup.android.util

import android.app.Application
import android.hardware.SensorManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideSensorManagerFactory(
  private val context: Provider<Application>
) : Factory<SensorManager> {
  override fun get(): SensorManager = provideSensorManager(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideSensorManagerFactory
        = AndroidUtilModule_ProvideSensorManagerFactory(context)

    @JvmStatic
    fun provideSensorManager(context: Application): SensorManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideSensorManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
