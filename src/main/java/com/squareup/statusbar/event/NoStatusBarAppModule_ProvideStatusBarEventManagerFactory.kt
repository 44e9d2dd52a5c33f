/*
 * Hands NoStatusBarAppModule's status bar event manager to Dagger. Each get() asks the module
 * again, which always returns the same NoStatusBarEventManager.
 */
package com.squareup.statusbar.event

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoStatusBarAppModule_ProvideStatusBarEventManagerFactory : Factory<StatusBarEventManager> {
  override fun get(): StatusBarEventManager {
    return provideStatusBarEventManager()
  }

  @JvmStatic
  fun create(): NoStatusBarAppModule_ProvideStatusBarEventManagerFactory {
    return this
  }

  @JvmStatic
  fun provideStatusBarEventManager(): StatusBarEventManager {
    return Preconditions.checkNotNull(NoStatusBarAppModule.provideStatusBarEventManager(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
