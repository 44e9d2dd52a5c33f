package com.squareup.location

import com.squareup.CountryCode
import com.squareup.address.CountryResources

/**
 * The guess for this country code: none detected for null, else the country, which supports
 * payments when it is one of the countries taking them.
 */
fun CountryCode?.toResult(): CountryGuesser.Result =
  if (this == null) {
    CountryGuesser.Result.NoSupportedCountryDetected
  } else {
    CountryGuesser.Result.Country(supportsPayments = CountryResources.takesPayments(this))
  }

/** Whether this guess carries a country code. */
fun Pair<CountryGuesser.Result, CountryCode?>.hasCountryCode(): Boolean = second != null
