package com.squareup.register.widgets.card

import dagger.Module
import dagger.Provides

/** The third-party gift card rules of the Android card editors. */
@Module
object AndroidThirdPartyGiftCardPanValidationModule {
  @Provides
  @JvmStatic
  fun provideThirdPartyGiftCardPanValidationStrategy(): ThirdPartyGiftCardPanValidationStrategy =
    ThirdPartyGiftCardPanValidationStrategy()
}
