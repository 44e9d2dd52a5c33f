/*
 * Holds the numpad, grid scope, style, enabled flag and configuration, so the 1 to 9 digit keys
 * can be drawn later by a call with no arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

internal class MarketNumpadDigits1To9Content(
  private val numpad: MarketNumpad,
  private val scope: GridScaffoldScope,
  private val style: MarketNumpadStyle,
  private val enabled: Boolean,
  private val configuration: MarketNumpad.ButtonConfiguration
) {

  @Composable
  operator fun invoke() {
    // Passes every held value to the numpad's Digits1To9 unchanged.
    numpad.Digits1To9(scope, style, enabled, configuration)
  }
}
