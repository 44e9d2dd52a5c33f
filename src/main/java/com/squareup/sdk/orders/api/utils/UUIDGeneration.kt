package com.squareup.sdk.orders.api.utils

/**
 * Hands out the unique ids given to new order models (uids of line items, taxes, discounts...).
 */
interface UUIDGeneration {
  fun getUUID(): String
}
