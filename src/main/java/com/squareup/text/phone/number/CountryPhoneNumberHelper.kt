/*
 * Parses, checks and formats phone numbers for one home country. read turns typed text into a
 * PhoneNumber: it drops separators, spots an international prefix (+; 011 where the calling code
 * is 1; 0011 in Australia; 00 elsewhere), splits off the calling code with CallingCodes and drops
 * a trunk zero. isValid, parseNumber and format all start from read. Lengths, digit groups and
 * separators come from PhoneNumberPlan. formatPartial instead formats text still being typed and
 * always returns a string.
 */
package com.squareup.text.phone.number

import com.squareup.CountryCode
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelper

/**
 * Reads and formats phone numbers as they are entered in [country]: a number without a + (or the
 * country's international prefix) belongs to [country], its trunk prefix dropped.
 */
internal class CountryPhoneNumberHelper(private val country: CountryCode) : PhoneNumberHelper {
  /**
   * getValue throws for a country missing from the CallingCodes table, so a helper for such a
   * country cannot be built.
   */
  private val callingCode = CallingCodes.callingCode(country)

  override fun isValid(number: String?): Boolean = read(number)?.let(::isValidNumber) ?: false

  /**
   * Text that read rejects still parses, as a home number made of its digits. For example, "abc"
   * gives an empty national number, which isValidNumber then refuses.
   */
  override fun parseNumber(number: String?): PhoneNumber =
    read(number) ?: PhoneNumber(country, callingCode, number.orEmpty().filter(Char::isDigit))

  override fun formatNumber(number: PhoneNumber, includeCountryCode: Boolean): String? {
    if (!isValidNumber(number)) return null
    return if (includeCountryCode) international(number) else national(number.countryCode, number.nationalNumber)
  }

  override fun formatNumberForSerialization(number: PhoneNumber): String =
    "+${number.callingCode}${number.nationalNumber}"

  override fun format(number: String?): String? {
    val parsed = read(number) ?: return null
    // Only a number of another country gets its +code.
    return formatNumber(parsed, parsed.countryCode != country)
  }

  override fun formatPartial(number: String): String {
    val text = number.trim()
    if (text.any { !it.isDigit() && it !in SEPARATORS && it != '+' }) return number
    val digits = text.filter(Char::isDigit)
    if (text.startsWith("+")) {
      // Until the digits begin with a known code, they are shown as typed after the +. For
      // example, "+8" stays as it is because no calling code is 8.
      val code = CallingCodes.leadingCode(digits) ?: return "+$digits"
      val rest = digits.substring(code.toString().length)
      if (rest.isEmpty()) return "+$code"
      // The !! holds because leadingCode only returns codes that are keys of the table.
      val target = CallingCodes.country(code, country)!!
      return "+$code " + PhoneNumberPlan.groups(target, rest).joinToString(PhoneNumberPlan.separator(target))
    }
    if (digits.isEmpty()) return ""
    return when {
      callingCode == 1 && digits.startsWith("1") ->
        if (digits.length == 1) "1" else "1 " + PhoneNumberPlan.nanpPartial(digits.substring(1))
      callingCode == 1 -> PhoneNumberPlan.nanpPartial(digits)
      PhoneNumberPlan.hasTrunkZero(country) && digits.startsWith("0") ->
        "0" + PhoneNumberPlan.groups(country, digits.substring(1)).joinToString(PhoneNumberPlan.separator(country))
      else -> PhoneNumberPlan.groups(country, digits).joinToString(PhoneNumberPlan.separator(country))
    }
  }

  /** [number] read as a phone number, or null when it holds other characters or no digits. */
  private fun read(number: String?): PhoneNumber? {
    val text = number?.trim().orEmpty()
    if (text.isEmpty() || text.lastIndexOf('+') > 0) return null
    if (text.any { !it.isDigit() && it !in SEPARATORS && it != '+' }) return null
    val digits = text.filter(Char::isDigit)
    if (digits.isEmpty()) return null
    // The Australian 0011 must be tried before 00. Otherwise "0011 44…" would lose only the 00 and
    // be read as calling code 1.
    val internationalDigits = when {
      text.startsWith("+") -> digits
      callingCode == 1 && digits.startsWith("011") -> digits.substring(3)
      country == CountryCode.AU && digits.startsWith("0011") -> digits.substring(4)
      callingCode != 1 && digits.startsWith("00") -> digits.substring(2)
      else -> null
    }
    if (internationalDigits != null) {
      val code = CallingCodes.leadingCode(internationalDigits) ?: return null
      val target = CallingCodes.country(code, country)!!
      return PhoneNumber(target, code, dropTrunk(target, internationalDigits.substring(code.toString().length)))
    }
    // An 11-digit number under calling code 1 loses its leading 1, so "14155550123" gives
    // "4155550123".
    val national = if (callingCode == 1 && digits.length == 11 && digits.startsWith("1")) {
      digits.substring(1)
    } else {
      dropTrunk(country, digits)
    }
    return PhoneNumber(country, callingCode, national)
  }

  private fun dropTrunk(country: CountryCode, digits: String): String =
    if (PhoneNumberPlan.hasTrunkZero(country) && digits.startsWith("0")) digits.substring(1) else digits

  private fun isValidNumber(number: PhoneNumber): Boolean {
    val nsn = number.nationalNumber
    if (nsn.isEmpty() || nsn.any { !it.isDigit() }) return false
    if (nsn.startsWith("0") && !PhoneNumberPlan.keepsLeadingZero(number.countryCode)) return false
    // Where the calling code is 1, the first and fourth national digits must be 2 to 9. For
    // example, "4155550123" passes with 4 and 5.
    return nsn.length in PhoneNumberPlan.lengths(number.countryCode, number.callingCode) &&
        (number.callingCode != 1 || (nsn[0] in '2'..'9' && nsn[3] in '2'..'9'))
  }

  private fun national(country: CountryCode, nsn: String): String {
    if (CallingCodes.callingCode(country) == 1) return PhoneNumberPlan.nanpPartial(nsn)
    // The trunk zero that read dropped comes back for national display.
    val trunk = if (PhoneNumberPlan.hasTrunkZero(country)) "0" else ""
    return trunk + PhoneNumberPlan.groups(country, nsn).joinToString(PhoneNumberPlan.separator(country))
  }

  private fun international(number: PhoneNumber): String {
    val separator = if (number.callingCode == 1) "-" else PhoneNumberPlan.separator(number.countryCode)
    return "+${number.callingCode} " + PhoneNumberPlan.groups(number.countryCode, number.nationalNumber)
        .joinToString(separator)
  }

  private companion object {
    const val SEPARATORS = " -().\u00a0/"
  }
}
