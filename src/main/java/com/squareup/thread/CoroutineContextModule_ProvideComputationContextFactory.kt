/*
 * Supplies the computation CoroutineContext to Dagger by calling
 * CoroutineContextModule.provideComputationContext and passing the result through a null check.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext

public object CoroutineContextModule_ProvideComputationContextFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideComputationContext()

  /**
   * No inputs are needed, so create returns this one instance.
   */
  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideComputationContextFactory = this

  /**
   * A null from the module throws with the message below.
   */
  @JvmStatic
  public fun provideComputationContext(): CoroutineContext =
      Preconditions.checkNotNull(CoroutineContextModule.provideComputationContext(),
      "Cannot return null from a non-@Nullable @Provides method")
}
