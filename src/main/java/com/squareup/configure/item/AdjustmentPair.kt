package com.squareup.configure.item

import com.squareup.checkout.Adjustment

/**
 * A tax, discount or surcharge offered on the item, and whether it is applied to it (its switch is
 * on).
 */
data class AdjustmentPair(
  val adjustment: Adjustment,
  val isChecked: Boolean
)
