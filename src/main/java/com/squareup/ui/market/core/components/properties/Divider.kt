/*
 * Divider thickness and size options, each in its own enum.
 */
package com.squareup.ui.market.core.components.properties

object Divider {
  enum class Thickness { THIN, THICK }
  enum class Size { EXTRA_SMALL, SMALL, MEDIUM, LARGE }
}
