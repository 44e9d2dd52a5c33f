/*
 * Copies a TokenPair's client and server tokens into the matching fields of a new IdPair.
 */
package com.squareup.sdk.orders.converter.ordertocart.utils

import com.squareup.protos.client.IdPair
import com.squareup.protos.common.token.TokenPair

fun TokenPair.convertToIdPair(): IdPair {
  return IdPair.Builder()
    .client_id(client_token)
    .server_id(server_token)
    .build()
}
