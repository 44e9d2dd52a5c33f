/*
 * Supplies the posted main CoroutineContext to Dagger through
 * CoroutineContextModule.provideMainPostedContext; coroutines started with it are queued to the
 * main thread rather than run in place.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext

public object CoroutineContextModule_ProvideMainPostedContextFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideMainPostedContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideMainPostedContextFactory = this

  /**
   * A null result throws with the message below.
   */
  @JvmStatic
  public fun provideMainPostedContext(): CoroutineContext =
      Preconditions.checkNotNull(CoroutineContextModule.provideMainPostedContext(),
      "Cannot return null from a non-@Nullable @Provides method")
}
