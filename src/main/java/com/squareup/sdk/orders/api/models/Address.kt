/*
 * Describes a postal address as read-only fields, with the country as a Country value rather than
 * text. copy returns an Address with the named fields replaced. Each omitted parameter defaults to
 * this instance's current value, so address.copy(postalCode = "94107") passes every other field's
 * current value along unchanged.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.connect.v2.resources.Address as AddressProto

/**
 * A postal address.
 */
interface Address : OrdersSdkModel<AddressProto> {
  /**
   * Every field is nullable, so callers must handle null even for addressLine1, locality or
   * postalCode.
   */
  val addressLine1: String?
  val addressLine2: String?
  val addressLine3: String?
  val locality: String?
  val sublocality: String?
  val sublocality2: String?
  val sublocality3: String?
  val administrativeDistrictLevel1: String?
  val administrativeDistrictLevel2: String?
  val administrativeDistrictLevel3: String?
  val postalCode: String?
  val country: Country?
  val firstName: String?
  val lastName: String?
  val organization: String?

  fun copy(
    addressLine1: String? = this.addressLine1,
    addressLine2: String? = this.addressLine2,
    addressLine3: String? = this.addressLine3,
    locality: String? = this.locality,
    sublocality: String? = this.sublocality,
    sublocality2: String? = this.sublocality2,
    sublocality3: String? = this.sublocality3,
    administrativeDistrictLevel1: String? = this.administrativeDistrictLevel1,
    administrativeDistrictLevel2: String? = this.administrativeDistrictLevel2,
    administrativeDistrictLevel3: String? = this.administrativeDistrictLevel3,
    postalCode: String? = this.postalCode,
    country: Country? = this.country,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    organization: String? = this.organization
  ): Address
}
