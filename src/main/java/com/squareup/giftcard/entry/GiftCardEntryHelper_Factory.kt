/*
 * Dagger factory for GiftCardEntryHelper: create() only stores the GiftCards Provider, and get()
 * resolves it and hands the result to newInstance(), which calls the constructor.
 */
package com.squareup.giftcard.entry

import com.squareup.giftcard.GiftCards
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new GiftCardEntryHelper.
 */
class GiftCardEntryHelper_Factory(
  private val giftCards: Provider<GiftCards>,
) : Factory<GiftCardEntryHelper> {
  override fun `get`(): GiftCardEntryHelper = newInstance(giftCards.get())

  public companion object {
    @JvmStatic
    public fun create(
      giftCards: Provider<GiftCards>,
    ): GiftCardEntryHelper_Factory = GiftCardEntryHelper_Factory(giftCards)

    // Takes an already resolved GiftCards, so code holding the dependency itself can build a
    // helper without any Provider.
    @JvmStatic
    public fun newInstance(
      giftCards: GiftCards,
    ): GiftCardEntryHelper = GiftCardEntryHelper(giftCards)
  }
}
