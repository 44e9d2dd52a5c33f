/*
 * Builds a RealGiftCardToCardConverter from GiftCards and the third-party gift card number
 * validation strategy. create() keeps the two Providers; get() resolves them and passes the
 * results to newInstance(), which calls the constructor in the same argument order.
 */
package com.squareup.giftcard

import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new RealGiftCardToCardConverter.
 */
class RealGiftCardToCardConverter_Factory(
  private val giftCards: Provider<GiftCards>,
  private val thirdPartyGiftCardPanValidationStrategy: Provider<ThirdPartyGiftCardPanValidationStrategy>,
) : Factory<RealGiftCardToCardConverter> {
  /**
   * How the two Providers are scoped decides whether the converter shares its GiftCards and
   * strategy with other objects.
   */
  override fun `get`(): RealGiftCardToCardConverter =
    newInstance(giftCards.get(), thirdPartyGiftCardPanValidationStrategy.get())

  public companion object {
    // Only stores the Providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      giftCards: Provider<GiftCards>,
      thirdPartyGiftCardPanValidationStrategy: Provider<ThirdPartyGiftCardPanValidationStrategy>,
    ): RealGiftCardToCardConverter_Factory =
      RealGiftCardToCardConverter_Factory(giftCards, thirdPartyGiftCardPanValidationStrategy)

    // Builds directly from resolved instances, without Providers.
    @JvmStatic
    public fun newInstance(
      giftCards: GiftCards,
      thirdPartyGiftCardPanValidationStrategy: ThirdPartyGiftCardPanValidationStrategy,
    ): RealGiftCardToCardConverter =
      RealGiftCardToCardConverter(giftCards, thirdPartyGiftCardPanValidationStrategy)
  }
}
