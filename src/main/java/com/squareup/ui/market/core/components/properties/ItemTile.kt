/*
 * Item tile sizes, which are either small or medium.
 */
package com.squareup.ui.market.core.components.properties

object ItemTile {
  enum class Size { SMALL, MEDIUM }
}
