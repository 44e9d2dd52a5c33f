/*
 * Wraps AndroidUtilModule.provideWifiManager as a Dagger Factory: get reads the Application from
 * its provider only when called and returns the module's WifiManager after a non-null check.
 */
package com.squareup.android.util

import android.app.Application
import android.net.wifi.WifiManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideWifiManagerFactory(
  private val context: Provider<Application>
) : Factory<WifiManager> {
  override fun get(): WifiManager = provideWifiManager(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideWifiManagerFactory
        = AndroidUtilModule_ProvideWifiManagerFactory(context)

    @JvmStatic
    fun provideWifiManager(context: Application): WifiManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideWifiManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
