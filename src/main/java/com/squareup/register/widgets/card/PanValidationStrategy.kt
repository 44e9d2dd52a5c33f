package com.squareup.register.widgets.card

import com.squareup.Pan
import com.squareup.giftcard.GiftCards
import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.common.CurrencyCode
import shadow.com.squareup.Card

/** The rules a card editor checks what is typed against: number, brand, CVV and expiration. */
interface PanValidationStrategy {
  /** The keyboard the number is typed with (an [android.text.InputType]). */
  val inputType: Int

  /** Whether the keyboard restarts when the scrubber changes the text (a changing keyboard). */
  val restartImeAfterScrubChange: Boolean

  fun getBrand(pan: Pan): Card.Brand

  /**
   * The state of [pan] for [brand]; while [typing], a number that more characters can complete is
   * [CardNumberState.INCOMPLETE] rather than invalid.
   */
  fun determineCardNumberState(
    pan: Pan,
    brand: Card.Brand,
    typing: Boolean
  ): CardNumberState

  /** The glyph shown before a number is typed. */
  fun getDefaultGlyph(currency: CurrencyCode): GlyphTypeface.Glyph

  /** The card of [pan], or null when the number is not valid. */
  fun validateAndBuildCard(
    pan: Pan,
    giftCards: GiftCards
  ): Card?

  fun cvvValid(
    cvv: String,
    brand: Card.Brand
  ): Boolean

  /** Whether [expiration] (digits MMYY) is a real month that has not passed. */
  fun expirationValid(expiration: String): Boolean
}
