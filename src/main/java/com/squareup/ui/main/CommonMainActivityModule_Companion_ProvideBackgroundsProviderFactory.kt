/*
 * Singleton Dagger factory for the ContainerBackgroundsProvider declared in
 * CommonMainActivityModule's companion. create() hands back this one object.
 */
package com.squareup.ui.main

import com.squareup.container.ContainerBackgroundsProvider
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonMainActivityModule_Companion_ProvideBackgroundsProviderFactory : Factory<ContainerBackgroundsProvider> {
  public override fun `get`(): ContainerBackgroundsProvider = provideBackgroundsProvider()

  @JvmStatic
  public fun create(): CommonMainActivityModule_Companion_ProvideBackgroundsProviderFactory = CommonMainActivityModule_Companion_ProvideBackgroundsProviderFactory

  /**
   * Each call runs the companion's method again with no caching. A null result throws with the
   * stated message.
   */
  @JvmStatic
  public fun provideBackgroundsProvider(): ContainerBackgroundsProvider = Preconditions.checkNotNull(CommonMainActivityModule.Companion.provideBackgroundsProvider(),
          "Cannot return null from a non-@Nullable @Provides method")
}
