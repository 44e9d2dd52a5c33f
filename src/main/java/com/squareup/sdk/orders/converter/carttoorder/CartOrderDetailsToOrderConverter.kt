/*
 * Adds fulfillments to an order from a cart's order details, but only when the order has no id and
 * no fulfillments yet. Each fulfillment creation detail becomes one Fulfillment. Its state is
 * mapped, and its items become entries; with no items, the fulfillment applies to every line item.
 * Its type chooses pickup or shipment details, and both kinds use the same recipient mapping. The
 * result is a copy of the conversion result with the rebuilt order; in every other case the input
 * result comes back unchanged.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentShipmentDetails
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.sdk.orders.converter.CartConversionResult

internal fun CartConversionResult.convertCartFeatureDetailsOrderDetails(
  orderDetails: Cart.FeatureDetails.OrderDetails?,
): CartConversionResult {

  val fulfillmentCreationDetails = orderDetails?.fulfillment_creation_details
  // A starting order that already has an id or a fulfillment keeps what it has, and the cart's
  // creation details are ignored. A null or empty creation-details list also skips the update.
  val shouldUpdateFulfillments = orderDetails != null &&
    order.id == null &&
    order.fulfillments.isEmpty() &&
    !fulfillmentCreationDetails.isNullOrEmpty()

  return if (shouldUpdateFulfillments) {
    // The `!!` cannot fail because shouldUpdateFulfillments already required orderDetails to be
    // non-null. The mapped list sets the builder's fulfillments one for one, in the same order as
    // the creation details.
    val builder = order.newBuilder()
      .fulfillments(
        orderDetails!!.fulfillment_creation_details.map { fulfillmentCreationDetails ->
          getFulfillment(fulfillmentCreationDetails)
        },
      )
    // copy keeps the rest of the conversion result, such as lost-data entries, and replaces only
    // the order.
    copy(order = builder.build())
  } else this
}

private fun getFulfillment(
  fulfillmentCreationDetails: FulfillmentCreationDetails,
): Fulfillment {

  return Fulfillment.Builder().apply {
    state(getOrderFulfillmentState(fulfillmentCreationDetails.state))
    location_id(fulfillmentCreationDetails.location_id)

    val fulfillmentItems = fulfillmentCreationDetails.items
    // A null or empty item list means the fulfillment covers every line item (ALL). Otherwise only
    // the listed entries count (ENTRY_LIST).
    if (fulfillmentItems.isNullOrEmpty()) {
      line_item_application(Fulfillment.FulfillmentLineItemApplication.ALL)
    } else {
      line_item_application(Fulfillment.FulfillmentLineItemApplication.ENTRY_LIST)
      entries(getOrderFulfillmentEntries(fulfillmentCreationDetails.items))
    }

    // A null type falls back to FULFILLMENT_TYPE_DO_NOT_USE, the same as the explicit value.
    // Neither case gets pickup or shipment details.
    when (fulfillmentCreationDetails.type) {
      FulfillmentCreationDetails.FulfillmentType.PICKUP -> {
        type(FulfillmentType.PICKUP)
        pickup_details(getOrderFulfillmentPickupDetails(fulfillmentCreationDetails))
      }
      FulfillmentCreationDetails.FulfillmentType.SHIPMENT -> {
        type(FulfillmentType.SHIPMENT)
        shipment_details(getOrderFulfillmentShipmentDetails(fulfillmentCreationDetails))
      }
      FulfillmentCreationDetails.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> {
        type(FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE)
      }
      null -> {
        type(FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE)
      }
    }
  }.build()
}

private fun getOrderFulfillmentState(
  state: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState,
): Fulfillment.State = when (state) {
  // NEW on the cart side becomes PROPOSED on the order side. COMPLETED and the do-not-use value
  // map by name.
  FulfillmentCreationDetails.FulfillmentState.NEW -> Fulfillment.State.PROPOSED
  FulfillmentCreationDetails.FulfillmentState.COMPLETED -> Fulfillment.State.COMPLETED
  FulfillmentCreationDetails.FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE -> Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE
}

private fun getOrderFulfillmentEntries(
  fulfillmentItems: List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems>,
): List<Fulfillment.FulfillmentEntry> {

  // Each cart item becomes one entry. The line item's client id is used as the entry's line item
  // uid, and the quantity is copied as it is.
  return fulfillmentItems.map { fulfillmentItem ->
    Fulfillment.FulfillmentEntry.Builder()
      .line_item_uid(fulfillmentItem.line_item_client_id)
      .quantity(fulfillmentItem.quantity)
      .build()
  }
}

private fun getOrderFulfillmentPickupDetails(
  fulfillmentCreationDetails: FulfillmentCreationDetails,
): FulfillmentPickupDetails {
  return FulfillmentPickupDetails.Builder().apply {
    note(fulfillmentCreationDetails.note)
    recipient(getOrderFulfillmentRecipient(fulfillmentCreationDetails.recipient))

    val pickupDetails = fulfillmentCreationDetails.pickup_details
    // Pickup time and the curbside flag both stay null when the creation details carry no pickup
    // details.
    pickup_at(pickupDetails?.pickup_at)

    val isCurbsidePickup = pickupDetails?.is_curbside_pickup
    is_curbside_pickup(isCurbsidePickup)
    // When the flag is true, pickupDetails must be non-null, but it is still read with a safe call
    // inside the branch.
    if (isCurbsidePickup == true) {
      // Curbside details are attached only when the flag is exactly true. A null or false flag
      // leaves them unset.
      curbside_pickup_details(
        FulfillmentPickupDetails.CurbsidePickupDetails.Builder()
          .curbside_details(pickupDetails?.curbside_pickup_details?.curbside_details)
          .build(),
      )
    }
  }.build()
}

/**
 * The creation note becomes the shipping note, the same note that pickup details receive as their
 * note.
 */
private fun getOrderFulfillmentShipmentDetails(
  fulfillmentCreationDetails: FulfillmentCreationDetails,
): FulfillmentShipmentDetails = FulfillmentShipmentDetails.Builder()
  .shipping_note(fulfillmentCreationDetails.note)
  .recipient(getOrderFulfillmentRecipient(fulfillmentCreationDetails.recipient))
  .build()

/**
 * Copies the five recipient fields one to one. Pickup and shipment details both use this mapping,
 * so their recipients match for the same creation details.
 */
private fun getOrderFulfillmentRecipient(fulfillmentRecipient: FulfillmentCreationDetails.FulfillmentRecipient): FulfillmentRecipient =
  FulfillmentRecipient.Builder()
    .customer_id(fulfillmentRecipient.customer_id)
    .display_name(fulfillmentRecipient.display_name)
    .phone_number(fulfillmentRecipient.phone_number)
    .email_address(fulfillmentRecipient.email_address)
    .address(fulfillmentRecipient.address)
    .build()
