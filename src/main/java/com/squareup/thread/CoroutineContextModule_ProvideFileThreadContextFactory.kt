/*
 * Turns the CoroutineFileDispatcher into the FileThread CoroutineContext for Dagger: get resolves
 * the dispatcher from its Provider, hands it to CoroutineContextModule.provideFileThreadContext,
 * and null-checks the fileContext that comes back.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class CoroutineContextModule_ProvideFileThreadContextFactory(
  private val dispatchers: Provider<CoroutineFileDispatcher>,
) : Factory<CoroutineContext> {
  /**
   * The dispatcher is resolved on each get call, not when the factory is built.
   */
  override fun `get`(): CoroutineContext = provideFileThreadContext(dispatchers.get())

  public companion object {
    @JvmStatic
    public fun create(dispatchers: Provider<CoroutineFileDispatcher>):
        CoroutineContextModule_ProvideFileThreadContextFactory =
        CoroutineContextModule_ProvideFileThreadContextFactory(dispatchers)

    @JvmStatic
    public fun provideFileThreadContext(dispatchers: CoroutineFileDispatcher): CoroutineContext =
        Preconditions.checkNotNull(CoroutineContextModule.provideFileThreadContext(dispatchers),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
