/*
 * Popover presentation types, and PopoverDefaults chooses one by width.
 */
package com.squareup.ui.market.core.components.properties

object Popover {
  enum class Type { Sheet, Popover }
}
