package com.squareup.items.unit

/**
 * unitNumberLimit is a const, so uses of 250 are inlined at compile time.
 */
internal object EditUnitConstants {
  /**
   * Maximum number of units.
   */
  const val unitNumberLimit = 250
}
