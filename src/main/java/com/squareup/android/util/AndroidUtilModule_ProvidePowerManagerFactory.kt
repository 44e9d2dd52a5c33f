/*
 * Factory for PowerManager: get takes the Application, passes it to
 * AndroidUtilModule.providePowerManager, and the non-null check turns a null result into an
 * immediate NullPointerException.
 */
package com.squareup.android.util

import android.app.Application
import android.os.PowerManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvidePowerManagerFactory(
  private val context: Provider<Application>
) : Factory<PowerManager> {
  override fun get(): PowerManager = providePowerManager(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvidePowerManagerFactory
        = AndroidUtilModule_ProvidePowerManagerFactory(context)

    @JvmStatic
    fun providePowerManager(context: Application): PowerManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.providePowerManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
