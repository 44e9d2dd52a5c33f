/*
 * Shows the Back icon button in its default style, with a size constraint of at least 200dp wide;
 * height and both maximums stay unbounded.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketIconButtonPreview6 : @Composable () -> Unit {
  @Composable override fun invoke() {
    // The click and icon are singleton objects, so each recomposition passes the same instances.
    MarketIconButton(
      onClick = MarketIconButtonPreview6Click,
      contentDescription = "Back",
      modifier = Modifier
        .sizeIn(minWidth = 200.dp, minHeight = 0.dp, maxWidth = Dp.Infinity, maxHeight = Dp.Infinity),
      painter = MarketIconButtonPreview6Icon
    )
  }
}
