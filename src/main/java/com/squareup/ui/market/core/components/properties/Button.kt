/*
 * Button size, variant and rank choices, from which ButtonDefaults picks.
 */
package com.squareup.ui.market.core.components.properties

object Button {
  enum class Size { SMALL, MEDIUM, LARGE }
  enum class Variant { NORMAL, DESTRUCTIVE }
  enum class Rank { PRIMARY, SECONDARY, TERTIARY }
}
