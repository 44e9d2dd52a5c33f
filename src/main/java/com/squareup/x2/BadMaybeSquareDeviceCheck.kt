package com.squareup.x2

/** Tells whether this app runs on one of the maker's own devices (a "Hodor" device). */
interface BadMaybeSquareDeviceCheck {
  fun badIsHodorCheck(): Boolean
}
