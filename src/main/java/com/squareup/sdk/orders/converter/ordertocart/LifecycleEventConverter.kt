/*
 * Converts a point-of-sale lifecycle event into the cart's lifecycle event. It copies the
 * timestamp as an ISO 8601 date, the creator through CreatorDetailsConverter, the uid as an id
 * pair, the mapped event type and the ownership-transfer details. Unlike the sibling converters, a
 * non-null source always yields a non-null event, even when every field is empty.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

internal object LifecycleEventConverter {
  /**
   * Only a null source returns null, because there is no empty-builder check here.
   */
  fun create(
    sourceLifecycleEvent: LifecycleEvent?
  ): Cart.FeatureDetails.LifecycleEvent? =
      sourceLifecycleEvent?.let {
        Cart.FeatureDetails.LifecycleEvent.Builder()
            .created_at(sourceLifecycleEvent.created_at?.toIso8601Date())
        .creator_details(CreatorDetailsConverter.create(sourceLifecycleEvent.creator_details))
        .event_id_pair(sourceLifecycleEvent.uid.toIdPair())
        .event_type(sourceLifecycleEvent.event_type.toCartEventType())
        .ownership_transfer_details(
            sourceLifecycleEvent.ownership_transfer_details.toCartOwnershipTransferDetails())
        .build()
      }

  /**
   * A null source returns null. Otherwise both employees go through EmployeeConverter, and the
   * built details are returned even if both sides come back null.
   */
  private fun LifecycleEvent.OwnershipTransferDetails?.toCartOwnershipTransferDetails(): Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails? {
    if (this == null) return null
    return Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.Builder()
        .transfer_from_employee(EmployeeConverter.create(transfer_from_employee))
        .transfer_to_employee(EmployeeConverter.create(transfer_to_employee))
        .build()
  }

  /**
   * Because this when is an expression over every enum constant plus null, adding a source event
   * type stops compilation until it is mapped. DO_NOT_USE maps to UNKNOWN, and every other
   * constant maps to the target constant of the same name.
   */
  private fun LifecycleEvent.EventType?.toCartEventType(): Cart.FeatureDetails.LifecycleEvent.EventType? =
    when (this) {
      null -> null
      LifecycleEvent.EventType.DO_NOT_USE -> Cart.FeatureDetails.LifecycleEvent.EventType.UNKNOWN
      LifecycleEvent.EventType.CLOSE -> Cart.FeatureDetails.LifecycleEvent.EventType.CLOSE
      LifecycleEvent.EventType.REOPEN -> Cart.FeatureDetails.LifecycleEvent.EventType.REOPEN
      LifecycleEvent.EventType.OWNERSHIP_TRANSFER -> Cart.FeatureDetails.LifecycleEvent.EventType.OWNERSHIP_TRANSFER
      LifecycleEvent.EventType.OPEN -> Cart.FeatureDetails.LifecycleEvent.EventType.OPEN
    }
}
