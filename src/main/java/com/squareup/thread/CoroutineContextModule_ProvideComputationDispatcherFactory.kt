/*
 * Supplies the computation CoroutineDispatcher to Dagger by calling
 * CoroutineContextModule.provideComputationDispatcher and checking the result for null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineDispatcher

public object CoroutineContextModule_ProvideComputationDispatcherFactory :
    Factory<CoroutineDispatcher> {
  override fun `get`(): CoroutineDispatcher = provideComputationDispatcher()

  /**
   * Having no dependencies, the factory is a singleton object, so create returns it.
   */
  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideComputationDispatcherFactory = this

  @JvmStatic
  public fun provideComputationDispatcher(): CoroutineDispatcher =
      Preconditions.checkNotNull(CoroutineContextModule.provideComputationDispatcher(),
      "Cannot return null from a non-@Nullable @Provides method")
}
