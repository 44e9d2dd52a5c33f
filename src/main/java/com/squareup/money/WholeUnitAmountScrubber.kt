package com.squareup.money

/**
 * Scrubbing rules of amount fields.
 */
object WholeUnitAmountScrubber {
  /** What a field shows when it holds no amount or zero. */
  enum class ZeroState {
    /** An empty field shows zero. */
    NOT_BLANKABLE,

    /** The field may be cleared; zero still shows as zero. */
    BLANKABLE,

    /** The field is blank when it is cleared or the amount is zero. */
    BLANK_ON_ZERO
  }
}
