/*
 * Supplies the immediate main CoroutineContext to Dagger through
 * CoroutineContextModule.provideMainContext, and throws with the message below rather than return
 * null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext

public object CoroutineContextModule_ProvideMainContextFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideMainContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideMainContextFactory = this

  /**
   * Can be called directly when no factory instance is wanted.
   */
  @JvmStatic
  public fun provideMainContext(): CoroutineContext =
      Preconditions.checkNotNull(CoroutineContextModule.provideMainContext(),
      "Cannot return null from a non-@Nullable @Provides method")
}
