package com.squareup.ui.market.components

import androidx.compose.ui.Modifier

/**
 * Namespace for all MarketSlider component accessories.
 */
public object MarketSlider {
  /**
   * API for MarketSlider accessories.
   */
  public sealed interface Accessory {
    /**
     * Tooltip accessory for a MarketSlider.
     *
     * @property text The text to display in the tooltip
     * @property isAlwaysVisible Whether the tooltip stays visible.
     */
    public data class Tooltip(
      internal val text: String,
      internal val modifier: Modifier = Modifier,
    ) : Accessory {
      /**
       * This sits outside the primary constructor, so equals, hashCode and toString ignore it.
       */
      internal var isAlwaysVisible: Boolean = false

      public constructor(
        text: String,
        isAlwaysVisible: Boolean,
        modifier: Modifier = Modifier,
      ) : this(text, modifier) {
        // copy() uses the primary constructor, so a copy resets this to false.
        this.isAlwaysVisible = isAlwaysVisible
      }
    }
  }
}
