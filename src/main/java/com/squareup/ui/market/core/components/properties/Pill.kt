/*
 * Pill size and variant options, nested in a plain class.
 */
package com.squareup.ui.market.core.components.properties

class Pill {
  enum class Size { SMALL, MEDIUM }
  enum class Variant { NORMAL, EMPHASIS, SUCCESS, WARNING, CRITICAL, ALPHA, BETA }
}
