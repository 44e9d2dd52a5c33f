package com.squareup.user

import com.squareup.CountryCode

/** The country of the signed-in merchant. */
interface MerchantCountryCodeProvider {
  val countryCode: CountryCode
}
