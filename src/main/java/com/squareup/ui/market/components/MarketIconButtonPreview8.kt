/*
 * Shows the Back icon button in its default style, with its width capped at 25dp; minimums are
 * zero and height is unbounded.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketIconButtonPreview8 : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Any width the button would take above 25dp is clamped down to 25dp.
    MarketIconButton(
      onClick = MarketIconButtonPreview8Click,
      contentDescription = "Back",
      modifier = Modifier
        .sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 25.dp, maxHeight = Dp.Infinity),
      painter = MarketIconButtonPreview8Icon
    )
  }
}
