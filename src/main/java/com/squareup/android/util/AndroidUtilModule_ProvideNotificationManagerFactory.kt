/*
 * Wraps AndroidUtilModule.provideNotificationManager as a Factory: get pulls the Application from
 * its provider, delegates, and returns the manager only after a non-null check.
 */
package com.squareup.android.util

import android.app.Application
import android.app.NotificationManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideNotificationManagerFactory(
    private val context: Provider<Application>
) : Factory<NotificationManager> {
  override fun get(): NotificationManager = provideNotificationManager(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideNotificationManagerFactory
        = AndroidUtilModule_ProvideNotificationManagerFactory(context)

    @JvmStatic
    fun provideNotificationManager(context: Application): NotificationManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideNotificationManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
