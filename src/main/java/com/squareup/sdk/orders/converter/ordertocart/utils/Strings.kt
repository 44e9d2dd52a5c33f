/*
 * These helpers wrap strings in protos: toIdPair sets only the client id and maps null to null.
 */
package com.squareup.sdk.orders.converter.ordertocart.utils

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair

internal fun String?.toIdPair() =
  this?.let {
    IdPair.Builder()
      .client_id(it)
      .build()
  }

internal fun String.toIso8601Date(): ISO8601Date =
  ISO8601Date.Builder()
    .date_string(this)
    .build()
