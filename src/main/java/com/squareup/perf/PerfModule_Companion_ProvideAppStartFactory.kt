/*
 * Supplies AppStart through a stateless singleton Factory; get delegates to provideAppStart, which
 * calls PerfModule.provideAppStart and throws if the result is null.
 */
package com.squareup.perf

import dagger.internal.Factory
import dagger.internal.Preconditions

import papa.AppStart

object PerfModule_Companion_ProvideAppStartFactory : Factory<AppStart> {
  override fun get(): AppStart {
    return provideAppStart()
  }

  @JvmStatic
  fun create(): PerfModule_Companion_ProvideAppStartFactory {
    return this
  }

  @JvmStatic
  fun provideAppStart(): AppStart {
    return Preconditions.checkNotNull(PerfModule.provideAppStart(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
