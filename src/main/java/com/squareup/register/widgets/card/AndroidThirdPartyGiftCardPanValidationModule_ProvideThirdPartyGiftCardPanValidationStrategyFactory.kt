/*
 * Hands the module's ThirdPartyGiftCardPanValidationStrategy to Dagger through a singleton: get
 * and the static provide method both call the module's function and check that the result is not
 * null.
 */
package com.squareup.register.widgets.card

import dagger.internal.Factory
import dagger.internal.Preconditions

public object AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory :
  Factory<ThirdPartyGiftCardPanValidationStrategy> {
  public override fun `get`(): ThirdPartyGiftCardPanValidationStrategy = provideThirdPartyGiftCardPanValidationStrategy()

  @JvmStatic
  public fun create(): AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory = this

  /**
   * A null from the module fails here with the given message, rather than later where the strategy
   * is used.
   */
  @JvmStatic
  public fun provideThirdPartyGiftCardPanValidationStrategy(): ThirdPartyGiftCardPanValidationStrategy =
    Preconditions.checkNotNull(
      AndroidThirdPartyGiftCardPanValidationModule.provideThirdPartyGiftCardPanValidationStrategy(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
