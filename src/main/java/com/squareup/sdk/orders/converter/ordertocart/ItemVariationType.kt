package com.squareup.sdk.orders.converter.ordertocart

/**
 * Whether a line item's variation comes from the catalog or was entered by hand (custom amount).
 */
internal enum class ItemVariationType {
  CATALOG,
  CUSTOM,
}
