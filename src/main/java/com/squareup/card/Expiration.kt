package com.squareup.card

import org.threeten.bp.LocalDate

@Suppress("MagicNumber")
object Expiration {
  /**
   * Two-digit years at least this many years past the current year
   * are taken to belong to the previous century.
   */
  const val PIVOT_YEARS = 20

  @Suppress("WeakerAccess", "MemberVisibilityCanBePrivate")
  /**
   * An expiration not well-formatted (2 digits year + 2 digits month)
   * is considered not expired since we can't determine otherwise.
   */
  fun isExpired(expirationDate: String?): Boolean {
    // Only the YYMM form is parsed; "2407" splits into year "24" and month "07".
    if (expirationDate != null && expirationDate.length == 4) {
      val year = expirationDate.substring(0, 2)
      val month = expirationDate.substring(2)
      return isExpired(year, month)
    }
    return false
  }

  /**
   * Expects a 2-digit year (ex: "15") and a 2-digit month (ex: "07").
   * A card is expired once its expiration month has passed.
   *
   * The current date is taken from the device's default time zone.
   *
   * @see expired
   */
  fun isExpired(expirationYear: String?, expirationMonth: String?) =
    expired(expirationYear, expirationMonth, LocalDate.now())

  @Suppress("WeakerAccess")
  fun isExpired(expirationYear: Int, expirationMonth: Int) =
    expired(expirationYear, expirationMonth, LocalDate.now())

  @Suppress("WeakerAccess")
  fun isExpired(expirationYear: String?, expirationMonth: String?, now: LocalDate): Boolean {
    return expired(expirationYear, expirationMonth, now)
  }

  /**
   * Guess that a 2-digit year is less than two decades in the future.
   */
  @Suppress("WeakerAccess")
  fun expirationYear(expirationYear: String, now: LocalDate): Int {
    val millenium = 2000
    val millennium = now.year  // current year

    val expirationVal = expirationYear.toInt() + millenium  // guess the current millennium

    return if (expirationVal >= millennium + PIVOT_YEARS) {
      expirationVal - 100  // at pivot years, guess the previous century
    } else {
      expirationVal
    }
  }

  fun expired(expirationYear: String?, expirationMonth: String?, now: LocalDate) =
    if (expirationMonth == null || expirationYear == null) {
      false
    } else {
      // Catches a non-numeric year or month from either toInt call.
      try {
        val year = expirationYear(expirationYear, now)
        val month = expirationMonth.toInt()
        expired(year, month, now)
      } catch (e: NumberFormatException) {
        false  // treat unknown or ill-formed expirations as not expired
      }
    }

  /**
   * A month outside 1..12 counts as not expired. A card stays valid through its expiration month:
   * 07/24 is expired from August 2024 on.
   */
  fun expired(expirationYear: Int, expirationMonth: Int, now: LocalDate) =
    (1 <= expirationMonth && expirationMonth < 13)  // verify month is within range
    && (now.year > expirationYear
        || now.year == expirationYear
        && now.monthValue > expirationMonth)  // now is past the expiration month
}
