/*
 * Result of adding a fulfillment: Done holds the cart proto's fulfillment creation details, the
 * selected contact, an optional shipping fee and two flags, and Cancel holds nothing.
 */
package com.squareup.transaction.fulfillment.addfulfillment

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money

sealed class AddFulfillmentOutput {
  data class Done(
    val fulfillmentCreationDetails: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails,
    val selectedContact: Contact,
    val shippingFee: Money?,
    val isAlternateAddressSelected: Boolean,
    val canAutoCalculateTaxes: Boolean
  ) : AddFulfillmentOutput()

  object Cancel : AddFulfillmentOutput()
}
