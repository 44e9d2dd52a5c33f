package com.squareup.sdk.orders.converter.carttoorder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.orders.model.Order
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups

/**
 * Merges void itemizations into the order's voids. Existing Order.Void entries are only validated
 * and kept unchanged. Other voided items become new entries, grouped by the void event's
 * client_id.
 */
internal fun CartConversionResult.convertCartVoidItemizations(
  cart: Cart?,
  voidItemizations: List<Itemization>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): CartConversionResult {
  val existingVoidEntries = order.voids.associateBy { void -> void.uid }.toMutableMap()
  val updatedVoidEntries = mutableMapOf<String, Order.Void.Builder>()

  for (voidItemization in voidItemizations) {
    val voidEvents = voidItemization.event.filter { event ->
      event.event_type == Itemization.Event.EventType.VOID
    }

    // Zero or several VOID events on one itemization fail here with IllegalStateException.
    check(voidEvents.count() == 1) {
      "There must be exactly one void event per voided cart item"
    }

    val voidEvent = voidEvents.first()

    check(voidEvent.event_id_pair != null) {
      "There must be an EventIdPair containing a clientId and serverId value"
    }

    // The void event carries JSON-encoded metadata about its Order.Void entry in `event_id_pair.server_id`,
    // and `event_id_pair.client_id` identifies the Order.Void entry to build.
    val orderConversionMetadata = voidEvent.event_id_pair.server_id?.let { decodeOrderVoidMetadata(it) } ?: emptyMap()
    // client_id is required, but server_id metadata is optional. Missing metadata yields an empty
    // map, so the item is treated as a new void entry.
    val voidEvent_clientID = voidEvent.event_id_pair?.client_id
      ?: throw IllegalStateException("Cart void events must have an event ID")

    val isVoidEntry = orderConversionMetadata[VOID_ENTRY_UID_KEY]
    // Without a voidEntryUid in the metadata the lookup misses, and the item takes the new-entry
    // branch.
    val isExistingVoidEntry = existingVoidEntries.keys.contains(isVoidEntry)

    if (isExistingVoidEntry) {
      // If this void is part of an existing void entry, verify that the entry already contains the voided line item
      // with a matching scope and reason.
      val existingVoidEntry = existingVoidEntries[isVoidEntry]
        ?: throw IllegalArgumentException("Order.Void entry not found for voided line item")
      // The item must already be listed in the existing entry, matched by voidItemUid; no line
      // items are added to existing entries.
      val voidLineItem = existingVoidEntry.line_items.find {
        voidLineItem -> voidLineItem.uid == orderConversionMetadata[VOID_ITEM_UID_KEY]
      } ?: throw IllegalStateException("Order.Void entry does not contain the voided line item")

      // Compares against the enum's name (e.g. "LINE_ITEM"), so the metadata must hold that exact
      // string.
      if (orderConversionMetadata[VOID_SCOPE_KEY] != existingVoidEntry.scope.toString()) {
        throw IllegalStateException(
          "Order.Void entry scope does not match the voided line item scope " +
            "(Void entry: ${existingVoidEntry.scope}, Line item: ${orderConversionMetadata[VOID_SCOPE_KEY]})"
        )
      }

      // Passes when both catalog IDs are null.
      if (orderConversionMetadata[VOID_REASON_CATALOG_ID_KEY] != existingVoidEntry.reason.catalog_object_id) {
        throw IllegalStateException(
          "Order.Void reason catalog ID does not match the voided line item reason catalog ID " +
            "(Void entry: ${existingVoidEntry.reason.catalog_object_id}, Line item: ${orderConversionMetadata[VOID_REASON_CATALOG_ID_KEY]})"
        )
      }
    } else {
      // If this void is not a part of an existing void entry, create a new void entry and add the voided line item to it.

      // Add the void line item for this void itemization to the Order.Void entry in the Order.
      val voidDescriptionLineItem = voidItemization.convertToOrderLineItem(
        cart,
        order.line_items,
        conversionRollups,
        keypath
      ).data

      // Items voided by one event share a client_id and collapse into a single Order.Void. Reason,
      // created_at and creator come from the first such item.
      if (updatedVoidEntries.containsKey(voidEvent_clientID)) {
        // Order.Void entry already constructed for clientID. Just update the Order.Void entry that's already in `updatedVoidEntries` map
        updatedVoidEntries[voidEvent_clientID]!!.line_items.add(voidDescriptionLineItem)
      } else {
        // Build and store Order.Void
        val orderVoidBuilder = Order.Void.Builder()
          .uid(voidEvent_clientID)
          .reason(Order.Void.VoidReason.Builder()
            .catalog_object_id(orderConversionMetadata[VOID_REASON_CATALOG_ID_KEY])
            .catalog_version(orderConversionMetadata[VOID_REASON_VERSION_KEY]?.toLongOrNull())
            .reason_detail(voidEvent.reason)
            .build()
          )
          .created_at(findCreatedAt(voidItemization)?.date_string)
          .scope(Order.Void.Scope.LINE_ITEM)
          .employee_id(voidEvent.creator_details?.employee?.employee_token)
          .device_credential_id(voidEvent.creator_details?.device_credential?.token)
          .line_items(mutableListOf(voidDescriptionLineItem))

        updatedVoidEntries[voidEvent_clientID] = orderVoidBuilder
      }
    }
  }

  // Build the final Order with existing/updated Order.Void entries
  val updatedOrderVoidEntries = existingVoidEntries.values.toList() +
          updatedVoidEntries.values.map { it.build() }
  // Existing entries come first, then new ones in first-seen order, since mutableMapOf keeps
  // insertion order.
  return copy(
    order = order.newBuilder()
      .voids(updatedOrderVoidEntries)
      .build()
  )
}

/**
 * Malformed JSON throws from Gson rather than yielding an empty map.
 */
private fun decodeOrderVoidMetadata(encoding: String): LinkedHashMap<String, String> = Gson().fromJson(
  encoding,
  object : TypeToken<LinkedHashMap<String, String>>() {}.type
)

const val VOID_ENTRY_UID_KEY = "voidEntryUid"
const val VOID_ITEM_UID_KEY = "voidItemUid"
const val VOID_SCOPE_KEY = "voidScope"
const val VOID_REASON_CATALOG_ID_KEY = "voidReasonCatalogId"
const val VOID_REASON_VERSION_KEY = "voidReasonVersion"

private fun findCreatedAt(voidItemization: Itemization): ISO8601Date? {
  return voidItemization.event
    .firstOrNull { event -> event.event_type == Itemization.Event.EventType.VOID }
    ?.created_at
}
