/*
 * Declares how an Address is built from individual fields; from OrdersSdkFactory it also takes the
 * conversion from an AddressProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.resources.Address as AddressProto

/**
 * Creates an [Address].
 */
interface AddressFactory : OrdersSdkFactory<Address, AddressProto> {
  /**
   * Every parameter defaults to null, so callers name only what they have. For example,
   * createAddress(locality = "Oakland", postalCode = "94607") leaves the other thirteen fields
   * null.
   */
  fun createAddress(
    addressLine1: String? = null,
    addressLine2: String? = null,
    addressLine3: String? = null,
    locality: String? = null,
    sublocality: String? = null,
    sublocality2: String? = null,
    sublocality3: String? = null,
    administrativeDistrictLevel1: String? = null,
    administrativeDistrictLevel2: String? = null,
    administrativeDistrictLevel3: String? = null,
    postalCode: String? = null,
    country: Country? = null,
    firstName: String? = null,
    lastName: String? = null,
    organization: String? = null
  ): Address
}
