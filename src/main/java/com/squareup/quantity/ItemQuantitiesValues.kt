package com.squareup.quantity

import java.math.RoundingMode

/** Shared settings of item quantities. */
object ItemQuantitiesValues {
  /** Quantities round half up to their precision: 1.005 at precision 2 becomes 1.01. */
  @JvmField
  val DEFAULT_QUANTITY_ROUNDING_MODE: RoundingMode = RoundingMode.HALF_UP
}
