package com.squareup.pinpad.dialog

/** The PIN dots: one star per digit entered, never the digits themselves. */
data class PinStarsState(
  val starCount: Int
)
