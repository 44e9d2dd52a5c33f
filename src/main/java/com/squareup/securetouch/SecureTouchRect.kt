package com.squareup.securetouch

import kotlinx.serialization.Serializable

/**
 * Where a key of the secure-touch keypad sits on the screen, in pixels: its left, top, right and
 * bottom edges.
 */
@Serializable
data class SecureTouchRect(
  val left: Int,
  val top: Int,
  val right: Int,
  val bottom: Int
)
