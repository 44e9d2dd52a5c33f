/*
 * Text link size and variant options, kept as two separate enums.
 */
package com.squareup.ui.market.core.components.properties

object TextLink {
  enum class Size { SMALL, MEDIUM }
  enum class Variant { NORMAL, DESTRUCTIVE }
}
