/*
 * Turns an order fulfillment transition into the FulfillmentAction proto that records it. A
 * builder holding the fulfillment id and line item quantities is made once, and then the branch
 * for the transition's subtype attaches one action message stamped with the caller's
 * currentDateTime before building. Cancel, MarkInProgress and Ship also copy their own fields into
 * that action.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.protos.client.orders.AcceptAction
import com.squareup.protos.client.orders.CancelAction
import com.squareup.protos.client.orders.CompleteAction
import com.squareup.protos.client.orders.FulfillmentAction
import com.squareup.protos.client.orders.MarkDeliveredAction
import com.squareup.protos.client.orders.MarkInProgressAction
import com.squareup.protos.client.orders.MarkPickedUpAction
import com.squareup.protos.client.orders.MarkReadyAction
import com.squareup.protos.client.orders.MarkShippedAction
import com.squareup.sdk.orders.api.models.LineItemQuantity

/**
 * Returns an [FulfillmentAction] object that maps to what is being transitioned to [OrderFulfillmentTransition].
 */
internal fun OrderFulfillmentTransition.toFulfillmentAction(currentDateTime: String): FulfillmentAction {
    // Shared by every branch; each LineItemQuantity is converted with toProto, so an empty list
    // sends empty line_items.
    val fulfillmentBuilder = FulfillmentAction.Builder()
        .fulfillment_id(fulfillmentId)
        .line_items(lineItemQuantities.map { it.toProto() })

    // This when is an expression with no else branch, so it compiles only while its branches cover
    // every subtype; a new transition type needs its own branch here.
    return when (this) {
        is OrderFulfillmentTransition.Accept -> {
            fulfillmentBuilder
                .accept(
                    AcceptAction.Builder()
                        .accepted_at(currentDateTime)
                        .build()
                ).build()
        }
        is OrderFulfillmentTransition.Cancel -> {
            // The cancel reason is copied as given, and the same currentDateTime becomes
            // canceled_at.
            fulfillmentBuilder
                .cancel(
                    CancelAction.Builder()
                        .cancel_reason(cancelReason)
                        .canceled_at(currentDateTime)
                        .build()
                ).build()
        }
        is OrderFulfillmentTransition.Complete -> {
            fulfillmentBuilder
                .complete(
                    CompleteAction.Builder()
                        .completed_at(currentDateTime)
                        .build()
                ).build()
        }
        is OrderFulfillmentTransition.MarkDelivered -> {
            fulfillmentBuilder
                .mark_delivered(
                    MarkDeliveredAction.Builder()
                        .delivered_at(currentDateTime)
                        .build()
                ).build()
        }
        is OrderFulfillmentTransition.MarkInProgress -> {
            // When pickupTimeOverride is null, pickup_at is set to null and left unset; otherwise
            // the override's toString() value is sent with in_progress_at.
            fulfillmentBuilder
                .mark_in_progress(
                    MarkInProgressAction.Builder()
                        .in_progress_at(currentDateTime)
                        .pickup_at(pickupTimeOverride?.toString())
                        .build()
                ).build()
        }
        is OrderFulfillmentTransition.MarkPickedUp -> {
            fulfillmentBuilder
                .mark_picked_up(
                    MarkPickedUpAction.Builder()
                        .picked_up_at(currentDateTime)
                        .build()
                ).build()
        }
        is OrderFulfillmentTransition.MarkReady -> {
            fulfillmentBuilder
                .mark_ready(
                    MarkReadyAction.Builder()
                        .ready_at(currentDateTime)
                        .build()
                ).build()
        }
        is OrderFulfillmentTransition.Ship -> {
            // Ship maps to mark_shipped, passing carrier and trackingNumber through unchanged
            // beside shipped_at.
            fulfillmentBuilder
                .mark_shipped(
                    MarkShippedAction.Builder()
                        .carrier(carrier)
                        .tracking_number(trackingNumber)
                        .shipped_at(currentDateTime)
                        .build()
                ).build()
        }
    }
}
