/*
 * Creates SDK Address values, either from separate field values or from an existing proto, and
 * returns an AddressAdapter in both cases. It holds no state and is bound as AddressFactory in the
 * logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.connect.v2.resources.Address as AddressProto

@ContributesBinding(LoggedInScope::class)
class AddressFactoryImpl @Inject constructor() : AddressFactory {

  override fun createAddress(
    addressLine1: String?,
    addressLine2: String?,
    addressLine3: String?,
    locality: String?,
    sublocality: String?,
    sublocality2: String?,
    sublocality3: String?,
    administrativeDistrictLevel1: String?,
    administrativeDistrictLevel2: String?,
    administrativeDistrictLevel3: String?,
    postalCode: String?,
    country: Country?,
    firstName: String?,
    lastName: String?,
    organization: String?
  ): Address {
    // Unlike AddressAdapter.copy, this starts from an empty builder, so only the fields passed
    // here are set. A null argument leaves its field unset, and country is converted to the proto
    // enum by its value.
    return AddressProto.Builder()
        .address_line_1(addressLine1)
        .address_line_2(addressLine2)
        .address_line_3(addressLine3)
        .locality(locality)
        .sublocality(sublocality)
        .sublocality_2(sublocality2)
        .sublocality_3(sublocality3)
        .administrative_district_level_1(administrativeDistrictLevel1)
        .administrative_district_level_2(administrativeDistrictLevel2)
        .administrative_district_level_3(administrativeDistrictLevel3)
        .postal_code(postalCode)
        .country(country?.let { com.squareup.protos.connect.v2.resources.Country.fromValue(it.value) })
        .first_name(firstName)
        .last_name(lastName)
        .organization(organization)
        .build()
        .let(::AddressAdapter)
  }

  /**
   * Wraps the given proto directly, with no copying or field checks.
   */
  override fun createFromProto(proto: AddressProto): AddressAdapter = AddressAdapter(proto)
}
