/*
 * Declares a single server check of an address, which answers once with its validation result.
 */
package com.squareup.server.address

import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.AddressValidationResult
import com.squareup.address.AddressValidationTrigger
import io.reactivex.Single

/** Checks an address with the server. */
interface AddressValidator {
  /**
   * The merchant's country and the trigger go along with the address.
   */
  fun validateAddress(
    address: Address,
    merchantCountryCode: CountryCode,
    trigger: AddressValidationTrigger
  ): Single<AddressValidationResult>
}
