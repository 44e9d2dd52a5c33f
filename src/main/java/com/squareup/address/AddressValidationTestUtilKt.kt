/*
 * Test fixtures for US address validation: GlobalAddress protos and Address values, mostly in
 * pairs where one is the input and another is the form after verification, so that tests can
 * compare them field by field. The listOfAddressFieldsForUSAddress extension turns an Address into
 * the display fields that tests check, with two layouts chosen by whether the apartment is empty.
 */
@file:JvmName("AddressValidationTestUtilKt")

package com.squareup.address

import com.squareup.CountryCode.US
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GlobalAddress

val UNVERIFIED_ADDRESS: GlobalAddress = GlobalAddress.Builder()
    .address_line_1("12 Sample Av")
    .address_line_2("Apt 1A")
    .locality("New York")
    .administrative_district_level_1("NY")
    .postal_code("10024")
    .country_code(Country.US)
    .build()

val VERIFIED_ADDRESS: GlobalAddress = GlobalAddress.Builder()
    .address_line_1("12 Sample Ave #1A")
    .address_line_2("")
    .locality("New York")
    .administrative_district_level_1("NY")
    .postal_code("10024-0001")
    .country_code(Country.US)
    .build()

/**
 * Matches UNVERIFIED_ADDRESS except for the misspelled locality.
 */
val PARTIALLY_VERIFIED_ADDRESS: GlobalAddress = GlobalAddress.Builder()
    .address_line_1("12 Sample Av")
    .address_line_2("Apt 1A")
    .locality("New Yorke")
    .administrative_district_level_1("NY")
    .postal_code("10024")
    .country_code(Country.US)
    .build()

val FAKE_UNVERIFIED_ADDRESS: GlobalAddress = GlobalAddress.Builder()
    .address_line_1("123 St")
    .address_line_2("Apt 3")
    .locality("San Francisco")
    .administrative_district_level_1("CA")
    .postal_code("94103")
    .country_code(Country.US)
    .build()

/**
 * Differs from FAKE_UNVERIFIED_ADDRESS only in the street suffix and the apartment number.
 */
val FAKE_UNVERIFIED_ALTERNATE_ADDRESS: GlobalAddress = GlobalAddress.Builder()
    .address_line_1("123 Street")
    .address_line_2("Apt 12")
    .locality("San Francisco")
    .administrative_district_level_1("CA")
    .postal_code("94103")
    .country_code(Country.US)
    .build()

val FAKE_UNVERIFIED_ADDRESS_2 = Address("ABC", "12", "New York", "New York", "10000", US)

val FAKE_UNVERIFIED_ADDRESS_3 = Address("ABCD", "12", "New York", "New York", "10000", US)

val UNVERIFIED_ADDRESS_2 = Address("77 N Sample Terrace race", "", "Leal", "KS", "66209", US)
val VERIFIED_ADDRESS_2 = Address("77 N Sample Ter", "", "Leawood", "KS", "66209-0002", US)

// useful postal codes
val VERIFIED_ADDRESS_3 = Address("45 N Example Ave Apt 302", "", "Chicago", "IL", "60613-0003", US)
val UNVERIFIED_ADDRESS_3 = Address("45 N Example Ave", "Apt 302", "Chicago", "IL", "60613", US)
/**
 * Has the same layout as VERIFIED_ADDRESS_3, but without the postal code suffix.
 */
val UNVERIFIED_ADDRESS_3_ZIPCODE_DIFF = Address("45 N Example Ave Apt 302", "", "Chicago", "IL", "60613", US)

val UNVERIFIED_ADDRESS_4 = Address("500 Demo St Suite 600", "", "San Francisco", "CA", "94103", US)
/**
 * Has the same layout as VERIFIED_ADDRESS_4, but without the postal code suffix.
 */
val UNVERIFIED_ADDRESS_4_ZIPCODE_DIFF = Address("500 Demo St", "Ste 600", "San Francisco", "CA", "94103", US)
val VERIFIED_ADDRESS_4 = Address("500 Demo St", "Ste 600", "San Francisco", "CA", "94103-0004", US)

/**
 * Returns three entries when the apartment is empty and four otherwise. For example, street "500
 * Demo St" with apartment "Ste 600" yields a first entry of "500 Demo St Ste 600", followed by
 * city, state and postal code as separate entries.
 */
val Address.listOfAddressFieldsForUSAddress: List<String>
  get() {
    return when {
      // Address validation will sometimes return a partial address that's missing an apartment.
      // In this case, the output should only have the street address and not include an extra
      // space for address line 2; city and state are joined into one field.
      apartment.isEmpty() -> listOf(street, "$city, $state", postalCode)
      else -> listOf("$street $apartment", city, state, postalCode)
    }
  }
