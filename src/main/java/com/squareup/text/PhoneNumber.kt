package com.squareup.text

import com.squareup.CountryCode

/**
 * A phone number as [PhoneNumberHelper.parseNumber] reads it: the country it belongs to, that
 * country's calling code, and the national significant number (digits only, without a trunk
 * prefix).
 */
data class PhoneNumber(
  val countryCode: CountryCode,
  val callingCode: Int,
  val nationalNumber: String
)
