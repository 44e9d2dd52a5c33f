/*
 * Shows the Back icon button in its default style, with a size constraint of at least 200dp tall;
 * width and both maximums stay unbounded.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketIconButtonPreview7 : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Only minHeight is raised; every other bound is 0dp or infinite and adds no limit.
    MarketIconButton(
      onClick = MarketIconButtonPreview7Click,
      contentDescription = "Back",
      modifier = Modifier
        .sizeIn(minWidth = 0.dp, minHeight = 200.dp, maxWidth = Dp.Infinity, maxHeight = Dp.Infinity),
      painter = MarketIconButtonPreview7Icon
    )
  }
}
