package com.squareup.giftcard

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves the Provider on each get(), so each call builds a new RealGiftCardBarcodeParser.
 */
class RealGiftCardBarcodeParser_Factory(
  private val giftCards: Provider<GiftCards>,
) : Factory<RealGiftCardBarcodeParser> {
  override fun `get`(): RealGiftCardBarcodeParser = newInstance(giftCards.get())

  public companion object {
    // Only stores the Provider; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(giftCards: Provider<GiftCards>): RealGiftCardBarcodeParser_Factory =
      RealGiftCardBarcodeParser_Factory(giftCards)

    @JvmStatic
    public fun newInstance(giftCards: GiftCards): RealGiftCardBarcodeParser =
      RealGiftCardBarcodeParser(giftCards)
  }
}
