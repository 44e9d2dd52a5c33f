package com.squareup.sdk.orders.api.utils

import com.squareup.orders.model.Order
import java.util.UUID

/**
 * Ensures this [Order] has a `client_id` in its api reference ids, taken from
 * [clientIdToOverride], the order's id or a random UUID. If this [Order] already has a
 * `client_id` and no override is given, this method returns `this`.
 */
fun Order.addClientId(clientIdToOverride: String? = null): Order {
    // An existing client_id is kept unless an override is given.
    if (api_reference_ids?.client_id != null && clientIdToOverride == null) {
        return this
    }
    // The override wins, then the order id. Without an id, each call makes a new random UUID.
    val clientId = clientIdToOverride ?: this.id ?: UUID.randomUUID().toString()
    // Other reference ids already present are carried over.
    val builder = api_reference_ids?.newBuilder() ?: Order.OrderApiReferenceIds.Builder()
    return newBuilder().api_reference_ids(
        builder.client_id(clientId).build()
    ).build()
}
