package com.squareup.register.widgets.card

import android.text.InputType
import com.squareup.Pan
import com.squareup.giftcard.GiftCards
import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.common.CurrencyCode
import java.util.Calendar
import shadow.com.squareup.Card

/**
 * The rules of a payment card: digits only, the brand guessed from the number (a Square gift card
 * by its BIN), the brand's lengths and Luhn check, a CVV of the brand's length and an expiration
 * month that has not passed.
 */
open class CardPanValidationStrategy : PanValidationStrategy {
  override val inputType: Int = InputType.TYPE_CLASS_NUMBER

  override val restartImeAfterScrubChange: Boolean = false

  override fun getBrand(pan: Pan): Card.Brand = Card.guessBrand(pan)

  override fun determineCardNumberState(
    pan: Pan,
    brand: Card.Brand,
    typing: Boolean
  ): CardNumberState {
    val length = pan.length()
    if (brand.isValidNumberLength(length) && brand.validateLuhnIfRequired(pan)) return CardNumberState.VALID
    val canGrow = typing && (length + 1..Card.Brand.maxNumberLength()).any { brand.isValidNumberLength(it) }
    return if (canGrow) CardNumberState.INCOMPLETE else CardNumberState.INVALID
  }

  override fun getDefaultGlyph(currency: CurrencyCode): GlyphTypeface.Glyph = GlyphTypeface.Glyph.SAVE_CARD

  /** A Square gift card number takes that brand; the number must have its brand's length and Luhn. */
  override fun validateAndBuildCard(
    pan: Pan,
    giftCards: GiftCards
  ): Card? {
    val brand = if (giftCards.isSquareGiftCard(pan)) Card.Brand.SQUARE_GIFT_CARD_V2 else Card.guessBrand(pan)
    if (!brand.isValidNumberLength(pan.length()) || !brand.validateLuhnIfRequired(pan)) return null
    return Card.Builder()
      .pan(pan)
      .brand(brand)
      .inputType(Card.InputType.MANUAL)
      .build()
  }

  override fun cvvValid(
    cvv: String,
    brand: Card.Brand
  ): Boolean = cvv.length == brand.cvvLength() && cvv.all { it in '0'..'9' }

  override fun expirationValid(expiration: String): Boolean = isExpirationValid(expiration, Calendar.getInstance())

  companion object {
    /** Whether [expiration] (MMYY) names a month from 01 to 12 that is not before [now]'s month. */
    @JvmStatic
    fun isExpirationValid(
      expiration: String,
      now: Calendar
    ): Boolean {
      if (expiration.length != 4 || !expiration.all { it in '0'..'9' }) return false
      val month = expiration.substring(0, 2).toInt()
      if (month !in 1..12) return false
      val year = 2000 + expiration.substring(2).toInt()
      val thisYear = now.get(Calendar.YEAR)
      val thisMonth = now.get(Calendar.MONTH) + 1
      return year > thisYear || (year == thisYear && month >= thisMonth)
    }
  }
}
