/*
 * Adapts IdPair values, either picking one uid from the pair or copying both ids into a TokenPair.
 */
package com.squareup.sdk.orders.converter.carttoorder.utils

import com.squareup.protos.client.IdPair
import com.squareup.protos.common.token.TokenPair

/**
 * The client id wins whenever it is non-null, even if empty; the result is null only when both ids
 * are null.
 */
internal fun IdPair.toSingleUid(): String? {
    return client_id ?: server_id
}

internal fun IdPair.convertToTokenPair(): TokenPair {
    return TokenPair.Builder()
            .client_token(client_id)
            .server_token(server_id)
            .build()
}
