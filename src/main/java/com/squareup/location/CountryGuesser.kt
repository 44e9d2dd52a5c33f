package com.squareup.location

import io.reactivex.Single

interface CountryGuesser {

  /**
   * NoSupportedCountryDetected never supports payments. Country carries the flag for the detected
   * country.
   */
  sealed class Result {
    abstract val supportsPayments: Boolean

    object NoSupportedCountryDetected : Result() {
      override val supportsPayments: Boolean
        get() = false
    }

    data class Country(override val supportsPayments: Boolean) : Result()
  }

  /**
   * Attempt to guess what country the user
   * is in based on various on-device heuristic
   */
  val countryGuess: Single<out Result>
}
