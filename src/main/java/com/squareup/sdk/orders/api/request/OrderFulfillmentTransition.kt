/*
 * Lists the state changes a caller can ask of one order fulfillment as subclasses of a sealed
 * class, so a when over them must handle every case. Each subclass names the fulfillment by id and
 * the line item quantities it covers, a list that defaults to empty. Cancel, MarkInProgress and
 * Ship add their own optional data: a reason, a pickup time override, and a carrier with a
 * tracking number.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.models.LineItemQuantity
import org.threeten.bp.OffsetDateTime

/**
 * A change of state asked of one fulfillment of an order, for the given quantities of its line
 * items.
 */
sealed class OrderFulfillmentTransition {
  /**
   * Required in every subclass; it has no default.
   */
  abstract val fulfillmentId: String
  abstract val lineItemQuantities: List<LineItemQuantity>

  data class Accept(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = emptyList()
  ) : OrderFulfillmentTransition()

  /**
   * cancelReason is optional free text.
   */
  data class Cancel(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = emptyList(),
    val cancelReason: String? = null
  ) : OrderFulfillmentTransition()

  data class Complete(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = emptyList()
  ) : OrderFulfillmentTransition()

  data class MarkDelivered(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = emptyList()
  ) : OrderFulfillmentTransition()

  data class MarkInProgress(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = emptyList(),
    /** A pickup time replacing the one of the fulfillment, if any. */
    val pickupTimeOverride: OffsetDateTime? = null
  ) : OrderFulfillmentTransition()

  data class MarkPickedUp(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = emptyList()
  ) : OrderFulfillmentTransition()

  data class MarkReady(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = emptyList()
  ) : OrderFulfillmentTransition()

  /**
   * carrier and trackingNumber are separate optional strings, so either may be given without the
   * other.
   */
  data class Ship(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = emptyList(),
    val carrier: String? = null,
    val trackingNumber: String? = null
  ) : OrderFulfillmentTransition()
}
