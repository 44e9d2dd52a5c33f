package com.squareup.giftcard

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves the Provider on each get(), so each call builds a new GiftCards.
 */
class GiftCards_Factory(
  private val giftCardSettings: Provider<out GiftCardSettings>,
) : Factory<GiftCards> {
  override fun `get`(): GiftCards = newInstance(giftCardSettings.get())

  public companion object {
    // Only stores the Provider; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(giftCardSettings: Provider<out GiftCardSettings>): GiftCards_Factory =
        GiftCards_Factory(giftCardSettings)

    @JvmStatic
    public fun newInstance(giftCardSettings: GiftCardSettings): GiftCards =
        GiftCards(giftCardSettings)
  }
}
