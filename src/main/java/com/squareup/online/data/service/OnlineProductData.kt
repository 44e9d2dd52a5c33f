/*
 * Optional online product settings; every field defaults to null, so callers may give any subset.
 */
package com.squareup.online.data.service

import com.squareup.online.data.service.items.FulfillmentMethods

data class OnlineProductData(
    val fulfillment: FulfillmentMethods? = null,
    val minPrepTimeDurationIso8601: String? = null,
    val categoryIds: List<Int>? = null
)
