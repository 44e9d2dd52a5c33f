/*
 * Turns an order's void records into itemizations, one per voided line item that
 * convertToItemization converts; items it returns null for are dropped. Each one takes the void's
 * creation time, and its VOID events get an id pair whose server id encodes the void's metadata.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

internal fun List<Order.Void>.convertToVoidItemizations(
  order: Order
): List<Itemization> {
  return flatMap { voidRecord ->
    voidRecord.line_items.mapNotNull { lineItem ->
      (lineItem.convertToItemization(order) ?: return@mapNotNull null)
        .newBuilder()
        .apply {
          // This overrides the converted time, so a void without created_at leaves the
          // itemization's created_at null.
          created_at(voidRecord.created_at?.toIso8601Date())
          // Only VOID events are rebuilt; events of any other type pass through unchanged.
          event = event.map { event ->
            when (event.event_type) {
              Itemization.Event.EventType.VOID ->
                event.newBuilder()
                  .apply {
                    event_id_pair = IdPair.Builder()
                      .client_id("generated_from_order_data")
                      .server_id(
                        encodeOrderVoidMetadata(
                          voidRecord = voidRecord,
                          voidItemUid = lineItem.uid
                        )
                      )
                      .build()
                  }
                  .build()
              else -> event
            }
          }
        }
        .build()
    }
  }
}

private fun encodeOrderVoidMetadata(
  voidRecord: Order.Void?,
  voidItemUid: String?
): String {
  val attributes = mutableMapOf<String, String?>()
  voidRecord?.uid?.let { attributes["voidEntryUid"] = it }
  attributes["voidItemUid"] = voidItemUid
  voidRecord?.scope?.toString()?.let { attributes["voidScope"] = it }
  voidRecord?.reason?.catalog_object_id?.let { attributes["voidReasonCatalogId"] = it }
  voidRecord?.reason?.catalog_version?.toString()?.let { attributes["voidReasonVersion"] = it }

  // The map prints like {voidEntryUid=v1, voidItemUid=li2}; voidItemUid always appears, even as
  // null, while the other keys appear only when their value is present.
  return attributes.toString()
}
