/*
 * Describes a fulfillment as remote, with an origin and a destination address, or in person, with
 * only an origin given as a location id or an address.
 */
package com.squareup.taxes.fulfillments

sealed class Fulfillment {
  data class RemoteFulfillment(
    val origin: Origin,
    val destination: com.squareup.address.Address
  ) : Fulfillment()

  data class InPersonFulfillment(val origin: Origin) : Fulfillment()

  sealed class Origin {
    data class SquareLocation(val locationId: String) : Origin()
    data class Address(val address: com.squareup.address.Address) : Origin()
  }
}
