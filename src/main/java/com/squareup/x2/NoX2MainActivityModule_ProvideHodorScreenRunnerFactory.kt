/*
 * A stateless, single-instance Dagger factory that hands out the no-op seller screen runner from
 * NoX2MainActivityModule.
 */
package com.squareup.x2

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoX2MainActivityModule_ProvideHodorScreenRunnerFactory : Factory<MaybeX2SellerScreenRunner> {
  /**
   * Nothing is cached: each get calls the module, which calls NoOpForProd() again.
   */
  override fun `get`(): MaybeX2SellerScreenRunner = provideHodorScreenRunner()

  @JvmStatic
  public fun create(): NoX2MainActivityModule_ProvideHodorScreenRunnerFactory =
      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory

  @JvmStatic
  public fun provideHodorScreenRunner(): MaybeX2SellerScreenRunner =
      Preconditions.checkNotNull(NoX2MainActivityModule.provideHodorScreenRunner(), "Cannot return null from a non-@Nullable @Provides method")
}
