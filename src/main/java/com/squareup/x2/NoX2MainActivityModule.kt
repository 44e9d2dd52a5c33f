package com.squareup.x2

import dagger.Module
import dagger.Provides

/** For an app with no buyer-facing display: the seller screen runner that does nothing. */
@Module
object NoX2MainActivityModule {
  @Provides
  fun provideHodorScreenRunner(): MaybeX2SellerScreenRunner = MaybeX2SellerScreenRunner.NoOpForProd()
}
