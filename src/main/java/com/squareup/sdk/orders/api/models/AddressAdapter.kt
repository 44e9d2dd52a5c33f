/*
 * Presents a connect v2 Address proto as the SDK Address. Each property is read from the proto
 * once, at construction. copy rebuilds a new proto from the given values and wraps it again,
 * leaving this instance unchanged. Country is translated between the proto enum and the SDK
 * Country through their shared value field, and equality and hashing go through the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Address as AddressProto

class AddressAdapter(
  private val backingProto: AddressProto
) : Address {
  override val addressLine1 = backingProto.address_line_1
  override val addressLine2 = backingProto.address_line_2
  override val addressLine3 = backingProto.address_line_3
  override val locality = backingProto.locality
  override val sublocality = backingProto.sublocality
  override val sublocality2 = backingProto.sublocality_2
  override val sublocality3 = backingProto.sublocality_3
  override val administrativeDistrictLevel1 = backingProto.administrative_district_level_1
  override val administrativeDistrictLevel2 = backingProto.administrative_district_level_2
  override val administrativeDistrictLevel3 = backingProto.administrative_district_level_3
  override val postalCode = backingProto.postal_code
  /**
   * Mapping goes by the value field, so the proto and SDK Country enums must agree on values; an
   * unset proto country stays null.
   */
  override val country = backingProto.country?.let { Country.fromValue(it.value) }
  override val firstName = backingProto.first_name
  override val lastName = backingProto.last_name
  override val organization = backingProto.organization

  /**
   * Starting from newBuilder keeps any proto fields not listed here. Every listed field is
   * overwritten with its argument, so passing null clears that field rather than keeping the old
   * value.
   */
  override fun copy(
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
    return backingProto.newBuilder()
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
   * Returns the wrapped proto itself, not a copy.
   */
  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?) = other is AddressAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()
}
