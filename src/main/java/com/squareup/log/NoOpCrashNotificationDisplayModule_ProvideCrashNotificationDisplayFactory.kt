/*
 * Stateless singleton Dagger factory for the no-op notification display. create returns the object
 * itself. get goes through provideCrashNotificationDisplay, which asks
 * NoOpCrashNotificationDisplayModule for a new do-nothing instance and throws if it is null.
 */
package com.squareup.log

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoOpCrashNotificationDisplayModule_ProvideCrashNotificationDisplayFactory : Factory<CrashNotificationDisplay> {
  override fun get(): CrashNotificationDisplay {
    return provideCrashNotificationDisplay()
  }

  @JvmStatic
  fun create(): NoOpCrashNotificationDisplayModule_ProvideCrashNotificationDisplayFactory {
    return this
  }

  @JvmStatic
  fun provideCrashNotificationDisplay(): CrashNotificationDisplay {
    return Preconditions.checkNotNull(NoOpCrashNotificationDisplayModule.provideCrashNotificationDisplay(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
