package com.squareup.text

import com.squareup.CountryCode

/** Gives the [PhoneNumberHelper] that reads numbers entered in a country. */
interface PhoneNumberHelperFactory {
  fun create(countryCode: CountryCode): PhoneNumberHelper
}
