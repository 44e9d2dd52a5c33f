package com.squareup.location

import com.squareup.CountryCode
import io.reactivex.Single

/**
 * Guesses the country the device is in, with the country code found when one is supported.
 */
interface CountryCodeGuesser : CountryGuesser {
  val countryCodeGuess: Single<Pair<CountryGuesser.Result, CountryCode?>>

  /** The country of the SIM card, else of the mobile network; null when neither is known. */
  fun tryTelephony(): CountryCode?
}
