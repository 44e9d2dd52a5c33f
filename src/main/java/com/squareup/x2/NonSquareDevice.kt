package com.squareup.x2

/** The check for an app that runs on an ordinary Android device: never one of the maker's own. */
object NonSquareDevice : BadMaybeSquareDeviceCheck {
  override fun badIsHodorCheck(): Boolean = false
}
