/*
 * Gives Dagger a TelephonyManager by calling AndroidUtilModule.provideTelephonyManager with the
 * Application that the injected provider returns, then requiring a non-null result.
 */
package com.squareup.android.util

import android.app.Application
import android.telephony.TelephonyManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideTelephonyManagerFactory(
  private val context: Provider<Application>
) : Factory<TelephonyManager> {
  /**
   * The provider is asked on every call, so the Application is not looked up until a
   * TelephonyManager is actually requested.
   */
  override fun get(): TelephonyManager = provideTelephonyManager(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideTelephonyManagerFactory
        = AndroidUtilModule_ProvideTelephonyManagerFactory(context)

    @JvmStatic
    fun provideTelephonyManager(context: Application): TelephonyManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideTelephonyManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
