/*
 * Icon button size and rank choices, which IconButtonDefaults uses.
 */
package com.squareup.ui.market.core.components.properties

object IconButton {
  enum class Size { SMALL, MEDIUM, LARGE }
  enum class Rank { PRIMARY, SECONDARY, TERTIARY }
}
