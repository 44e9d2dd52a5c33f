/*
 * Turns an order into the cart's feature details. Each section is built by its own converter or by
 * reading a fixed path through the order extensions. Builders are compared with a freshly built
 * empty builder, so any section left with no fields set becomes null instead of an empty message.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

/**
 * Returns null when no section was set, because the built result then equals the output of an
 * empty builder.
 */
internal fun Order.convertToFeatureDetails(): Cart.FeatureDetails? {
  return Cart.FeatureDetails.Builder().run {
    buyer_info(convertToBuyerInfo())
    kitchen_printing(convertToKitchenPrinting())
    bill_print_state(
        BillPrintStateConverter.create(order_extensions?.rst_order_extension?.bill_print_state))
    lifecycle_event(
        order_extensions?.pos_order_extension?.lifecycle_events?.mapNotNull {
          LifecycleEventConverter.create(it)
        } ?: emptyList()
    )
    // Inside run, plain this is the builder, so the labelled this is needed to hand the order
    // itself to the converter.
    open_ticket(OpenTicketConverter.create(this@convertToFeatureDetails))
    appointments_details(
        this@convertToFeatureDetails.appointmentId()
            ?.let { Cart.FeatureDetails.AppointmentsDetails.Builder().appointment_id(it).build() }
    )
    pricing_engine_state(convertToPricingEngineState())
    build().takeIf { it != Cart.FeatureDetails.Builder().build() }
  }
}

private fun Order.convertToKitchenPrinting(): Cart.FeatureDetails.KitchenPrinting? {
  return Cart.FeatureDetails.KitchenPrinting.Builder().run {
    // A null ticket_name returns null from the whole function at once, so no empty
    // kitchen-printing section is built.
    name(ticket_name ?: return null)
    build().takeIf { it != Cart.FeatureDetails.KitchenPrinting.Builder().build() }
  }
}

private fun Order.appointmentId(): String? {
  return order_extensions
      ?.appts_order_extension
      ?.booking
      ?.id
}

/**
 * Each blocklist is copied only when present; if neither is, the empty-builder comparison makes
 * the result null.
 */
internal fun Order.convertToPricingEngineState(): Cart.FeatureDetails.PricingEngineState? {
  return Cart.FeatureDetails.PricingEngineState.Builder()
      .apply {
        pricing_blocklists?.blocked_discount_ids
            ?.let { blacklisted_discount_ids(it) }
        pricing_blocklists?.blocked_tax_ids
            ?.let { blocklisted_tax_ids(it) }
      }.build().takeIf { it != Cart.FeatureDetails.PricingEngineState.Builder().build() }
}
