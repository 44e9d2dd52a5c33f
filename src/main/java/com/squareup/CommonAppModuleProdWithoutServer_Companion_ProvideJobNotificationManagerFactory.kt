/*
 * Supplies the background job notification manager from the companion of
 * CommonAppModuleProdWithoutServer. The factory is a stateless singleton object, and create
 * returns that object itself. Each get calls the module method again; a null result throws with
 * the message shown instead of reaching the caller.
 */
package com.squareup

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonAppModuleProdWithoutServer_Companion_ProvideJobNotificationManagerFactory : Factory<BackgroundJobNotificationManager> {
  public override fun `get`(): BackgroundJobNotificationManager = provideJobNotificationManager()

  @JvmStatic
  public fun create(): CommonAppModuleProdWithoutServer_Companion_ProvideJobNotificationManagerFactory = CommonAppModuleProdWithoutServer_Companion_ProvideJobNotificationManagerFactory

  @JvmStatic
  public fun provideJobNotificationManager(): BackgroundJobNotificationManager = Preconditions.checkNotNull(CommonAppModuleProdWithoutServer.Companion.provideJobNotificationManager(),
          "Cannot return null from a non-@Nullable @Provides method")
}
