/*
 * Numpad layout shape and size options, which are chosen independently.
 */
package com.squareup.ui.market.core.components.properties

object Numpad {
  enum class Layout { Tall, Wide }
  enum class Size { Small, Regular }
}
