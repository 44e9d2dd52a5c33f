/*
 * Holds a provider for each of SwipeValidator's dependencies: gift cards, account settings and the
 * transaction. Each get() draws from all three and builds a new validator.
 */
package com.squareup.swipe

import com.squareup.giftcard.GiftCards
import com.squareup.payment.Transaction
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The out projections let each provider be typed for any subtype of its dependency.
 */
class SwipeValidator_Factory(
  private val giftCards: Provider<out GiftCards>,
  private val settings: Provider<out AccountStatusSettings>,
  private val transaction: Provider<out Transaction>,
) : Factory<SwipeValidator> {
  override fun `get`(): SwipeValidator =
      newInstance(giftCards.get(), settings.get(), transaction.get())

  public companion object {
    @JvmStatic
    public fun create(
      giftCards: Provider<out GiftCards>,
      settings: Provider<out AccountStatusSettings>,
      transaction: Provider<out Transaction>,
    ): SwipeValidator_Factory = SwipeValidator_Factory(giftCards, settings, transaction)

    // Builds from values the caller already holds.
    @JvmStatic
    public fun newInstance(
      giftCards: GiftCards,
      settings: AccountStatusSettings,
      transaction: Transaction,
    ): SwipeValidator = SwipeValidator(giftCards, settings, transaction)
  }
}
