/*
 * Renders one MarketIconDropdownButton preview limited to at most 25dp tall; its content lambda
 * hands padding and action on to MarketIconDropdownButtonLambda27.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

/** IconDropdownButton with a maximum height of 25dp. */
internal object MarketIconDropdownButtonLambda28 {
  @Composable
  fun invoke() {
    // Only maxHeight is finite, so the button is measured no taller than 25dp even if its icon
    // needs more.
    MarketIconDropdownButton(previewCustomIcon,
      "Custom",
      Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = Dp.Infinity, maxHeight = 25.dp)
    ) { padding, action ->
      MarketIconDropdownButtonLambda27.invoke(padding, action)
    }
  }
}
