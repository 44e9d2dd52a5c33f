/*
 * Draws a MarketBorderlessField labelled "Label" with the starting text "Value" inside a Box
 * outlined by a 2 dp gray border, and exposes that drawing as the lambda1 composable on the outer
 * object.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

object ComposableSingletonsMarketBorderlessFieldKt {
  /**
   * Declared as a var, so the composable stored here can be replaced at runtime.
   */
  internal var lambda1: @Composable () -> Unit = { ComposableSingletonsMarketBorderlessFieldKt_1() }
}

internal object ComposableSingletonsMarketBorderlessFieldKt_1 {
  @Composable
  operator fun invoke() {
    Box(Modifier.border(2.dp, Color.Gray)) {
      MarketBorderlessField(
        "Label",
        TextFieldValue("Value"),
        ComposableSingletonsMarketBorderlessFieldKt_1_1_1
      )
    }
  }
}
