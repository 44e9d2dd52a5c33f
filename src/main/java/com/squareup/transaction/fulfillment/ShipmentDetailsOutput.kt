/*
 * Result of the shipment details step: Done holds the chosen contact, an optional fee, the address
 * info, a note and two flags, and Cancel holds nothing.
 */
package com.squareup.transaction.fulfillment

import com.squareup.address.ShippingInfo
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money

sealed class ShipmentDetailsOutput {
  data class Done(
    val contact: Contact,
    val shippingFee: Money?,
    val shippingInfo: ShippingInfo,
    val shippingNote: String?,
    val isAlternateAddressSelected: Boolean,
    val canAutoCalculateTaxes: Boolean
  ) : ShipmentDetailsOutput()

  object Cancel : ShipmentDetailsOutput()
}
