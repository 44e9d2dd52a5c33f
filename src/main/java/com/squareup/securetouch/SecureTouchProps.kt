package com.squareup.securetouch

/**
 * What the secure-touch workflow starts with: the reader's PIN request and the keypad mode to show.
 */
data class SecureTouchProps(
  val pinRequestData: SecureTouchPinRequestData,
  val mode: SecureTouchMode
)
