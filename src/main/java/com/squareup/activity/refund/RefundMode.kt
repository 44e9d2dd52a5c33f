package com.squareup.activity.refund

/** How a refund is chosen: by the items returned, or as an amount of money. */
enum class RefundMode {
  ITEMS,
  AMOUNT
}
