package com.squareup.ui.market.icons

/**
 * Represents a Market icon with its [resId] and whether the icon is [multiColor].
 */
data class MarketIcon(val resId: Int, val multiColor: Boolean = false) {
  /**
   * Replaces the data-class default, so resId and multiColor never appear in the string.
   */
  override fun toString(): String = "MarketIcon"
}
