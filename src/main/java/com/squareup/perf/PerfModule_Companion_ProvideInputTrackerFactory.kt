/*
 * Supplies InputTracker through a stateless singleton Factory whose create returns the object
 * itself; get calls PerfModule.provideInputTracker, and checkNotNull turns a null result into an
 * exception.
 */
package com.squareup.perf

import dagger.internal.Factory
import dagger.internal.Preconditions

import papa.InputTracker

object PerfModule_Companion_ProvideInputTrackerFactory : Factory<InputTracker> {
  override fun get(): InputTracker {
    return provideInputTracker()
  }

  @JvmStatic
  fun create(): PerfModule_Companion_ProvideInputTrackerFactory {
    return this
  }

  @JvmStatic
  fun provideInputTracker(): InputTracker {
    return Preconditions.checkNotNull(PerfModule.provideInputTracker(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
