/*
 * Maps a country to the string resources that label its address fields, and to whether its postal
 * field wants letters. Every country not named here, and null, falls to the generic labels.
 */
package com.squareup.address

import com.squareup.CountryCode
import com.squareup.CountryCode.AR
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.MT
import com.squareup.CountryCode.NL
import com.squareup.CountryCode.PT
import com.squareup.CountryCode.US
import com.squareup.sdk.reader.api.R

/** The [AddressConfiguration] of each country: the names its addresses give their fields. */
object AddressConfigurations {
  /** Countries whose postal codes hold letters as well as digits. */
  private val ALPHANUMERIC_POSTAL_CODES = setOf(AR, CA, GB, IE, MT, NL)

  /**
   * For CA this gives the city, province and postal code hints with the alphanumeric keyboard. For
   * GB it gives town, county and postcode, also alphanumeric. A null code gives city, region and
   * postal code, with the alphanumeric flag false.
   */
  @JvmStatic fun getAddressConfiguration(countryCode: CountryCode?): AddressConfiguration {
    val city = when (countryCode) {
      GB, IE -> R.string.address_hint_town
      AU -> R.string.address_hint_suburb
      else -> R.string.address_hint_city
    }
    // US and AU share one state hint, though AU differs from US in the city and postal hints.
    val state = when (countryCode) {
      US, AU -> R.string.address_hint_state
      CA, ES -> R.string.address_hint_province
      GB, IE -> R.string.address_hint_county
      JP -> R.string.address_hint_prefecture
      else -> R.string.address_hint_region
    }
    val postal = when (countryCode) {
      US -> R.string.address_hint_zip_code
      GB, AU -> R.string.address_hint_postcode
      IE -> R.string.address_hint_eircode
      else -> R.string.address_hint_postal_code
    }
    return AddressConfiguration(
      streetHintId = R.string.address_hint_street,
      apartmentHintId = R.string.address_hint_apartment,
      cityHintId = city,
      stateHintId = state,
      postalHintId = postal,
      prefersAlphanumericKeyboardForPostal = countryCode in ALPHANUMERIC_POSTAL_CODES
    )
  }
}
