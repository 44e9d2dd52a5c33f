/*
 * Converts a mirrored itemization event into the bill's event proto, delegating creator details,
 * the id pair, the event type and the timestamp to other converters. Null input gives null, and
 * any other input gives an event even when every field is absent.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization.Event
import com.squareup.sdk.orders.converter.ordertocart.utils.convertToIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

internal object EventConverter {

  fun create(sourceEvent: BillModelMirrors.Event?): Event? {
    if (sourceEvent == null) {
      return null
    }

    val destinationEvent = Event.Builder()
        .child_itemization_token_pairs(
            sourceEvent.child_line_item_uids?.map { IdPair("", it) })
        .original_itemization(
            when {
              sourceEvent.original_line_item != null -> {
                // The order id stands in for both tokens of the bill's id pair.
                Event.ItemizationReference(
                    IdPair(
                        sourceEvent.original_line_item.order_id,
                        sourceEvent.original_line_item.order_id
                       ),
                    IdPair(
                        "", sourceEvent.original_line_item.line_item_uid)
                )
              }

              else -> null
            })
        .creator_details(CreatorDetailsConverter.create(sourceEvent.creator_details))
        .event_id_pair(sourceEvent.event_token_pair?.convertToIdPair())
        .event_type(sourceEvent.event_type?.convertToItemizationEventType())
        .created_at(sourceEvent.created_at?.toIso8601Date())
        .reason(sourceEvent.reason)
        .build()

    return destinationEvent
  }
}
