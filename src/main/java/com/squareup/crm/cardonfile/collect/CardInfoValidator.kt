/*
 * Decides whether user-entered card fields are acceptable. Payment cards get a brand guessed from
 * the PAN, and that brand sets the allowed number length, the Luhn requirement and the CVV length.
 * Each public method returns a single Boolean built from the private field checks. Kotlin
 * evaluates every argument before Booleans.all receives it, so all of the listed checks run.
 */
package com.squareup.crm.cardonfile.collect

import com.squareup.Pan
import com.squareup.card.ExpirationHelper
import com.squareup.giftcard.GiftCards
import com.squareup.text.Emails
import com.squareup.util.Booleans
import javax.inject.Inject
import shadow.com.squareup.Card
import shadow.com.squareup.CardBrandGuesser

/** Encapsulates validation of user-entered card info fields. */
class CardInfoValidator @Inject constructor(
  private val expirationHelper: ExpirationHelper,
  private val giftCards: GiftCards
) {

  fun validatePaymentCardInfo(
    pan: Pan,
    panEnteredManually: Boolean,
    expiration: String,
    cvv: String,
    postalCode: String,
    fullName: String,
    email: String
  ): Boolean {
    // A PAN that was not typed in skips the number and CVV checks, and its expiration is judged
    // against the UNKNOWN brand.
    return if (panEnteredManually) {
      val brand = CardBrandGuesser.guessBrand(pan)
      Booleans.all(
          validatePaymentCardNumber(pan, brand),
          validateExpiration(expiration, brand),
          validateCVV(cvv, brand),
          validatePostalCode(postalCode),
          validateFullName(fullName),
          validateEmail(email)
      )
    } else {
      // PAN and CVV are not validated when the card wasn't entered manually
      Booleans.all(
          validateExpiration(expiration, Card.Brand.UNKNOWN),
          validatePostalCode(postalCode),
          validateFullName(fullName),
          validateEmail(email)
      )
    }
  }

  /**
   * A gift card that was not typed in needs only a valid email.
   */
  fun validateGiftCardInfo(
    giftCardNumber: Pan,
    panEnteredManually: Boolean,
    email: String
  ): Boolean {
    return if (panEnteredManually) {
      Booleans.all(validateGiftCardNumber(giftCardNumber), validateEmail(email))
    } else {
      validateEmail(email)
    }
  }

  private fun validateExpiration(
    expiration: String,
    cardBrand: Card.Brand
  ): Boolean {
    // Rejects text such as "12/5" or "123" before splitting it. The first two digits are passed as
    // the month and the last two as the year, and the expiry decision is left to expirationHelper.
    if (expiration.length != 4 || !expiration.all { it in '0'..'9' }) return false

    val expMonth = expiration.take(2)
    val expYear = expiration.drop(2)
    return !expirationHelper.isExpired(cardBrand, expYear, expMonth)
  }

  private fun validateCVV(
    cvv: String,
    cardBrand: Card.Brand
  ): Boolean {
    // An empty CVV passes the digit test, so only the brand's CVV length can reject it.
    return cvv.all { it in '0'..'9' } && cvv.length == cardBrand.cvvLength()
  }

  private fun validatePostalCode(postalCode: String) = postalCode.isNotBlank()
  private fun validateFullName(fullName: String) = fullName.isNotBlank()
  private fun validateEmail(email: String) = Emails.isValid(email)

  /**
   * The number's length must be one the brand accepts, and it must pass Luhn when the brand
   * requires that check.
   */
  private fun validatePaymentCardNumber(
    cardNumber: Pan,
    cardBrand: Card.Brand
  ): Boolean =
    Booleans.all(
        cardBrand.isValidNumberLength(cardNumber.length()),
        cardBrand.validateLuhnIfRequired(cardNumber)
    )

  /**
   * Rejects a blank number before asking giftCards. The call passes the guessed brand, the number
   * itself and null.
   */
  private fun validateGiftCardNumber(giftCardNumber: Pan): Boolean {
    return !giftCardNumber.getUnsafeValue().isBlank() &&
        giftCards.isPossiblyGiftCard(CardBrandGuesser.guessBrand(giftCardNumber), giftCardNumber, null)
  }
}
