/*
 * Turns one itemization event into a mirror event, starting from any mirror already in the list
 * that has the same uid so that its other fields survive. Each field of the result is then
 * overwritten from the source event, with nested parts handled by helper converters.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.carttoorder.utils.convertToTokenPair
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object EventConverter {

  /**
   * Creates a [BillModelMirrors.Event] from the given [Itemization.Event] and [events].
   *
   * @param events Events we've already created
   * @param sourceEvent Event data used to created the returned event
   *
   * @returns Created BillModelMirrors.Event
   */
  fun create(
    events: List<BillModelMirrors.Event>,
    sourceEvent: Itemization.Event?
  ): BillModelMirrors.Event? {
    // A null source event yields null, and the list is not searched.
    if (sourceEvent == null) return null

    // The uid is null when the event has no id pair.
    val eventUid = sourceEvent.event_id_pair?.toSingleUid()
    // When eventUid is null, this matches the first mirror whose uid is also null.
    val existingEventMirror = events.find { it.uid == eventUid }
    // With no match, the builder starts from an empty event.
    val eventMirrorBuilder = (existingEventMirror ?: BillModelMirrors.Event.Builder().build()).newBuilder()

    return eventMirrorBuilder
        .uid(eventUid)
        .child_line_item_uids(sourceEvent.child_itemization_token_pairs.map { it.client_id })
        .original_line_item(
            sourceEvent.original_itemization?.let {
              // The line item reference takes the itemization's client id and the ticket's server
              // id, and its third argument is always null.
              BillModelMirrors.Event.LineItemReference(
                  it.itemization_token_pair?.client_id,
                  it.ticket_token_pair?.server_id,
                  null
              )
            }
        )
        .event_token_pair(
            if (sourceEvent.event_id_pair != null) {
              // The id pair is converted only after this null check, so a missing pair gives a
              // null event_token_pair.
              sourceEvent.event_id_pair.convertToTokenPair()
            } else {
              null
            }
        )
        .event_type(sourceEvent.event_type?.convertToMirrorsEventType())
        .created_at(sourceEvent.created_at?.date_string)
        .creator_details(CreatorDetailsConverter.create(sourceEvent.creator_details))
        .reason(sourceEvent.reason)
        .build()
  }
}
