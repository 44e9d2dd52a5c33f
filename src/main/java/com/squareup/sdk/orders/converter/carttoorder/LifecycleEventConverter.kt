/*
 * Converts a cart lifecycle event into the order extension event. It copies the created_at date
 * string and turns the event id pair into one uid. It maps the event type and hands creator and
 * transfer employee conversion to their own converters. A null event, or a result equal to the
 * empty default, gives null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart.FeatureDetails.LifecycleEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.LifecycleEvent.EventType
import com.squareup.protos.client.bills.Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as ExtLifecycleEvent
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent.OwnershipTransferDetails as ExtOwnershipTransferDetails
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object LifecycleEventConverter {

  fun create(
    sourceLifecycleEvent: LifecycleEvent?
  ): ExtLifecycleEvent? =
      sourceLifecycleEvent?.let { lifecycleEvent ->
        ExtLifecycleEvent.Builder()
            .created_at(lifecycleEvent.created_at?.date_string)
            .creator_details(CreatorDetailsConverter.create(lifecycleEvent.creator_details))
            .event_type(lifecycleEvent.event_type.toExtEventType())
            .ownership_transfer_details(
                lifecycleEvent.ownership_transfer_details?.toExtOwnershipTransferDetails()
            )
            .uid(lifecycleEvent.event_id_pair?.toSingleUid())
            .build()
            // A message equal to the empty default becomes null.
            .let { if (it != ExtLifecycleEvent.Builder().build()) it else null }
      }

  /**
   * Source UNKNOWN maps to DO_NOT_USE rather than to a same-named constant. A null type stays
   * null, which leaves event_type unset on the built message.
   */
  fun EventType?.toExtEventType() =
    when (this) {
      EventType.CLOSE ->
        ExtLifecycleEvent.EventType.CLOSE
      EventType.OPEN ->
        ExtLifecycleEvent.EventType.OPEN
      EventType.REOPEN ->
        ExtLifecycleEvent.EventType.REOPEN
      EventType.OWNERSHIP_TRANSFER ->
        ExtLifecycleEvent.EventType.OWNERSHIP_TRANSFER
      EventType.UNKNOWN ->
        ExtLifecycleEvent.EventType.DO_NOT_USE
      null -> null
    }

  /**
   * Transfer details in which neither employee converts become null rather than an empty nested
   * message. This lets the outer event still collapse to null when nothing else is set.
   */
  private fun OwnershipTransferDetails.toExtOwnershipTransferDetails() =
      ExtOwnershipTransferDetails.Builder()
          .transfer_from_employee(EmployeeConverter.create(transfer_from_employee))
          .transfer_to_employee(EmployeeConverter.create(transfer_to_employee))
          .build()
          .let { if (it != ExtOwnershipTransferDetails.Builder().build()) it else null }
}
