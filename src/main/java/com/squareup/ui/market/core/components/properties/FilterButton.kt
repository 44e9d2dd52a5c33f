/*
 * Filter button sizes, where only small and medium exist.
 */
package com.squareup.ui.market.core.components.properties

object FilterButton {
  enum class Size { SMALL, MEDIUM }
}
