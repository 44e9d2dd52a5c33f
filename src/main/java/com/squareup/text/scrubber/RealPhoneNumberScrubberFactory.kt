package com.squareup.text.scrubber

import com.squareup.CountryCode
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.PhoneNumberScrubberFactory
import javax.inject.Inject

/** Gives the phone number scrubber for a country, over that country's phone number helper. */
class RealPhoneNumberScrubberFactory @Inject constructor(
  private val phoneNumberHelperFactory: PhoneNumberHelperFactory
) : PhoneNumberScrubberFactory {
  override fun create(countryCode: CountryCode): PhoneNumberScrubber =
    RealPhoneNumberScrubber(phoneNumberHelperFactory.create(countryCode))
}
