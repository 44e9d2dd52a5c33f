/*
 * Supplies the posted main CoroutineDispatcher, which is Dispatchers.Main itself, to Dagger
 * through CoroutineContextModule.provideMainPostedDispatcher and a null check.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineDispatcher

public object CoroutineContextModule_ProvideMainPostedDispatcherFactory :
    Factory<CoroutineDispatcher> {
  override fun `get`(): CoroutineDispatcher = provideMainPostedDispatcher()

  /**
   * With no inputs, the factory is a singleton object, so create returns this.
   */
  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideMainPostedDispatcherFactory = this

  @JvmStatic
  public fun provideMainPostedDispatcher(): CoroutineDispatcher =
      Preconditions.checkNotNull(CoroutineContextModule.provideMainPostedDispatcher(),
      "Cannot return null from a non-@Nullable @Provides method")
}
