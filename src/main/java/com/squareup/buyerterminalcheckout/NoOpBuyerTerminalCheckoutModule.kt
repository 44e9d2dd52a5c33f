package com.squareup.buyerterminalcheckout

import com.squareup.workflow.pos.BasePosViewBuilder
import dagger.Module
import dagger.Provides

/** Without buyer terminal checkout there are no views to build. */
@Module
class NoOpBuyerTerminalCheckoutModule {
  @Provides
  fun providesBuyerTerminalCheckoutViewFactory(): BuyerTerminalCheckoutViewBuilder =
    object : BasePosViewBuilder(), BuyerTerminalCheckoutViewBuilder {}
}
