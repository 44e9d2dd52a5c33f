package com.squareup.text

/** Reads, checks and formats phone numbers as entered in the merchant's country. */
interface PhoneNumberHelper {
  /** True when [number] is a complete phone number (national, or international with a +). */
  fun isValid(number: String?): Boolean

  /** The number [number] names; a number that can't be read keeps its digits in the merchant's country. */
  fun parseNumber(number: String?): PhoneNumber

  /**
   * [number] for display: with its calling code when [includeCountryCode], else in its national
   * form; null when it isn't a valid number.
   */
  fun formatNumber(number: PhoneNumber, includeCountryCode: Boolean): String?

  /** [number] in the form it is stored and sent in: + calling code and national number. */
  fun formatNumberForSerialization(number: PhoneNumber): String

  /**
   * [number] for display, with its calling code when it belongs to another country than the
   * merchant's; null when it isn't a valid number.
   */
  fun format(number: String?): String?

  /** What has been typed of a number so far, grouped as the number will be when complete. */
  fun formatPartial(number: String): String
}
