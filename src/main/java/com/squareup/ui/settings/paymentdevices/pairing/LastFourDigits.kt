package com.squareup.ui.settings.paymentdevices.pairing

import java.util.regex.Pattern

object LastFourDigits {
  /**
   * The end anchor takes the final four digits of any longer run, e.g. "Reader 12345" gives
   * "2345".
   */
  private val lastDigitsPattern = Pattern.compile("\\d{4}$")

  /**
   * Derives a reader's last-four-digits from the trailing four digits of its [name], or returns
   * an empty string if the name is null or does not end in four digits.
   */
  @JvmStatic fun getLastDigitsAsSerialNumber(name: String?): String {
    if (name == null) return ""
    val matcher = lastDigitsPattern.matcher(name)
    return if (matcher.find()) {
      matcher.group(0) ?: ""
    } else {
      ""
    }
  }

  /**
   * Derives the last-four-digits string of a reader's serial number, or returns an empty string
   * if the serial number is null or shorter than four characters.
   */
  @JvmStatic
  fun getLast4DigitsOfSerialNumber(hardwareSerialNumber: String?): String {
    // The last four characters are taken whether or not they are digits, e.g. "SN0012AB" gives
    // "12AB".
    return if (hardwareSerialNumber == null || hardwareSerialNumber.length < 4) {
      ""
    } else hardwareSerialNumber.substring(hardwareSerialNumber.length - 4)
  }
}
