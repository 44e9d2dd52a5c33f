package com.squareup.text

import com.squareup.CountryCode

/** Gives the [PhoneNumberScrubber] for numbers entered in a country. */
interface PhoneNumberScrubberFactory {
  fun create(countryCode: CountryCode): PhoneNumberScrubber
}
