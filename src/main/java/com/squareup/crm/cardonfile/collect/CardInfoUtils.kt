/*
 * Converts between four-digit MMYY expiration text and a numeric month and year, builds
 * placeholder PAN and CVV strings sized for a card's brand, and reads a Pan's unmasked digits. The
 * two placeholder builders first convert the reader brand with toSquareBrand, then ask it for
 * lengths.
 */
package com.squareup.crm.cardonfile.collect

import com.squareup.Pan
import com.squareup.card.Expiration
import com.squareup.sdk.reader2.cardreader.toSquareBrand
import com.squareup.sdk.reader2.payment.Card
import java.util.Locale
import org.threeten.bp.LocalDate

/**
 * Fills every position of a placeholder CVV.
 */
private const val DUMMY_CHAR_CVV = '\u2022'
private const val DUMMY_CHAR_PAN = '0'

/**
 * Throws IllegalStateException from check unless the text is exactly four digits with a month from
 * 1 to 12. For example, "0327" gives month 3, and the year comes from resolving "27" against now.
 */
internal infix fun String.toExpirationMonthAndYear(now: LocalDate): Pair<Long, Long> {
  check(length == 4) { "Invalid expiration length: $length" }
  check(all { it in '0'..'9' }) { "\"$this\" contains invalid characters" }
  val month = take(2).toLong()
  check(month in 1..12) { "Invalid month value: $month" }
  val year = Expiration.expirationYear(takeLast(2), now)
  return month to year.toLong()
}

internal fun makeExpirationText(expirationMonth: Int, expirationYear: Int): String {
  val month = String.format(Locale.US, "%02d", expirationMonth)
  // Keeps only the last two digits of the year, so month 3 and year 2027 give "0327". Locale.US
  // keeps the digits ASCII.
  val year = String.format(Locale.US, "%02d", expirationYear % 100)
  return "$month$year"
}

/**
 * Makes a PAN of length appropriate for given brand.
 * That is, it's lastFourDigits + zeros prefix.
 */
internal fun makeFakePanString(lastFourDigits: String, cardBrand: Card.Brand): String {
  val brand = cardBrand.toSquareBrand()
  // Takes the shortest length from 12 to 19 that the brand accepts. If it accepts none, the
  // maximum length is used. If 15 is the first accepted length, "4242" becomes eleven '0'
  // characters followed by "4242".
  val fullLength = (12..19).firstOrNull { brand.isValidNumberLength(it) }
      ?: shadow.com.squareup.Card.Brand.maxNumberLength()
  return lastFourDigits.padStart(fullLength, DUMMY_CHAR_PAN)
}

/**
 * Makes a placeholder CVV of the length expected for the given brand.
 */
internal fun makeFakeCvvString(cardBrand: Card.Brand): String {
  val cvvLength = cardBrand.toSquareBrand().cvvLength()
  return CharArray(cvvLength) { DUMMY_CHAR_CVV }.concatToString()
}

internal val Pan.unsafeValue: String get() = unsafeUnmasked(length())
/**
 * Caps the request at the Pan's own length, so asking a 16-digit Pan for 20 characters returns all
 * 16.
 */
internal fun Pan.unsafeUnmaskedAtMost(length: Int): String = unsafeUnmasked(length.coerceAtMost(length()))
