/*
 * Sealed set of trailing accessories, each drawn by Accessory: one as an end-aligned button group,
 * the other by running caller-supplied composable content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

sealed class TrailingAccessory {

  @Composable
  internal abstract fun Accessory()

  data class ButtonGroup(val buttons: MarketButtonGroupScope.() -> Unit) : TrailingAccessory() {
    @Composable
    override fun Accessory() {
      MarketButtonGroup(
        arrangement = MarketButtonGroup.RowArrangement.AlignEnd,
        buttons = buttons
      )
    }
  }
  data class Custom(val customContent: @Composable () -> Unit) : TrailingAccessory() {
    @Composable
    override fun Accessory() {
      customContent()
    }

    /**
     * Returns a fixed name in place of the generated text, which would print the lambda.
     */
    override fun toString(): String {
      return "Custom"
    }
  }
}
