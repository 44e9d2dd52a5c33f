/*
 * Supplies the IO CoroutineContext to Dagger by calling CoroutineContextModule.provideIoContext,
 * and fails fast with the message below if that returns null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext

public object CoroutineContextModule_ProvideIoContextFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideIoContext()

  /**
   * No dependencies, so create returns this object.
   */
  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideIoContextFactory = this

  @JvmStatic
  public fun provideIoContext(): CoroutineContext =
      Preconditions.checkNotNull(CoroutineContextModule.provideIoContext(),
      "Cannot return null from a non-@Nullable @Provides method")
}
