/*
 * Builds the app-wide CoroutineScope for Dagger: get pulls a CoroutineContext from the injected
 * Provider, passes it to CoroutineContextModule.provideCoroutineScope, and null-checks the scope
 * that comes back.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

public class CoroutineContextModule_ProvideCoroutineScopeFactory(
  private val context: Provider<CoroutineContext>,
) : Factory<CoroutineScope> {
  /**
   * Every get reads the provider again and builds a new scope from the context it returns.
   */
  override fun `get`(): CoroutineScope = provideCoroutineScope(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<CoroutineContext>): CoroutineContextModule_ProvideCoroutineScopeFactory =
        CoroutineContextModule_ProvideCoroutineScopeFactory(context)

    @JvmStatic
    public fun provideCoroutineScope(context: CoroutineContext): CoroutineScope =
        Preconditions.checkNotNull(CoroutineContextModule.provideCoroutineScope(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
