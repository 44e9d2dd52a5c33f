/*
 * Hands out the MainThread from MainThreadModule.provideAndroidMainThread; being a dependency-free
 * object, create returns the object itself.
 */
package com.squareup.thread

import com.squareup.thread.executor.MainThread

import dagger.internal.Factory
import dagger.internal.Preconditions

public object MainThreadModule_ProvideAndroidMainThreadFactory : Factory<MainThread> {
  public override fun `get`(): MainThread = provideAndroidMainThread()

  @JvmStatic
  public fun create(): MainThreadModule_ProvideAndroidMainThreadFactory = this

  /**
   * A null result from the module throws instead of being returned.
   */
  @JvmStatic
  public fun provideAndroidMainThread(): MainThread =
      Preconditions.checkNotNull(MainThreadModule.provideAndroidMainThread(), "Cannot return null from a non-@Nullable @Provides method")
}
