/*
 * Formats a nullable GlobalAddress proto as display text, and converts between GlobalAddress and
 * Address. The multiline format uses a Japanese part order when either the address or the given
 * country is JP. Otherwise it lists the street lines and then one combined city, state and
 * postcode line. Blank parts are dropped before joining. toList gives a shorter form of at most
 * three lines.
 */
package com.squareup.address

import com.squareup.CountryCode
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GlobalAddress

/**
 * A null address gives an empty string. Blank parts are filtered out before the newline join, so
 * the result has no empty lines.
 */
fun GlobalAddress?.formatMultilineAddress(countryCode: CountryCode): String {
  val components = if (this != null) {
    addressParts(countryCode).filterNot { it.isNullOrBlank() }.joinToString("\n")
  } else {
    ""
  }
  return components
}

fun GlobalAddress?.toList(): List<String> {
  if (this == null) return emptyList()

  val line1 = listOf(
      address_line_1,
      address_line_2)
      .filterNot { it.isNullOrBlank() }
      .joinToString(separator = ", ")

  val line2 = listOf(
      locality,
      administrative_district_level_1)
      .filterNot { it.isNullOrBlank() }
      .joinToString(separator = ", ")

  return listOf(
      line1,
      line2,
      postal_code
  ).filterNot { it.isNullOrBlank() }
}

private fun GlobalAddress.addressParts(countryCode: CountryCode): List<String> {
  // Either the address's own country_code or the caller's countryCode being JP selects the
  // Japanese order.
  return if (country_code == Country.JP || countryCode == CountryCode.JP) {
    this.jPAddressParts()
  } else {
    defaultAddressParts()
  }
}

// Japanese addresses run from the largest unit (postal code, prefecture) down to the street lines.
private fun GlobalAddress.jPAddressParts() = listOfNotNull(
    postal_code,
    administrative_district_level_1,
    administrative_district_level_2,
    administrative_district_level_3,
    locality,
    sublocality,
    sublocality_1,
    sublocality_2,
    sublocality_3,
    sublocality_4,
    sublocality_5,
    address_line_1,
    address_line_2,
    address_line_3,
    address_line_4,
    address_line_5
)

private fun GlobalAddress.defaultAddressParts() = listOfNotNull(
    address_line_1,
    address_line_2,
    address_line_3,
    address_line_4,
    address_line_5,
    addressLastLine())


/**
 * For example, city "Austin" with state "TX" and no postcode gives "Austin, TX". With no city it
 * gives just "TX", and with nothing set it gives an empty string, which formatMultilineAddress
 * later drops as blank.
 */
private fun GlobalAddress.addressLastLine(): String {
  val city = locality ?: ""
  val stateAndPostcode = "${administrative_district_level_1 ?: ""} ${postal_code ?: ""}".trim()
  val lastLine = if (city.isBlank()) {
    stateAndPostcode
  } else {
    if (stateAndPostcode.isBlank()) city else "$city, $stateAndPostcode"
  }
  return lastLine
}

/**
 * Converter between GlobalAddress and Address
 */
fun GlobalAddress.toAddress() = Address(
    street = this.address_line_1,
    apartment = this.address_line_2,
    city = this.locality,
    state = this.administrative_district_level_1,
    postalCode = this.postal_code,
    country = CountryCode.parseCountryCode(when {
      // Country.ZZ gets special handling: null is passed to parseCountryCode instead of its name.
      this.country_code === Country.ZZ -> null
      else -> this.country_code?.name
    }))

/**
 * Country.valueOf throws IllegalArgumentException if the CountryCode's name has no matching
 * Country constant.
 */
fun Address.toGlobalAddress() = GlobalAddress.Builder()
    .address_line_1(this.street)
    .address_line_2(this.apartment)
    .locality(this.city)
    .administrative_district_level_1(this.state)
    .postal_code(this.postalCode)
    .country_code(this.country?.let { Country.valueOf(it.name) })
    .build()
