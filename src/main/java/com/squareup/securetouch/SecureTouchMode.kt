package com.squareup.securetouch

/**
 * How the secure-touch PIN pad takes the PIN: the standard keypad, or the accessibility keypad
 * (keys found by their place around the pad's center).
 */
enum class SecureTouchMode {
  Standard,
  Accessibility
}
