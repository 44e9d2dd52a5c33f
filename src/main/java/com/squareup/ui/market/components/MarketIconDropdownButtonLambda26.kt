/*
 * Renders one MarketIconDropdownButton preview limited to at most 25dp wide; its content lambda
 * hands padding and action on to MarketIconDropdownButtonLambda25.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

/** IconDropdownButton with a maximum width of 25dp. */
internal object MarketIconDropdownButtonLambda26 {
  @Composable
  fun invoke() {
    // Only maxWidth is finite, so the button is measured no wider than 25dp even if its icon needs
    // more.
    MarketIconDropdownButton(previewCustomIcon,
      "Custom",
      Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 25.dp, maxHeight = Dp.Infinity)
    ) { padding, action ->
      MarketIconDropdownButtonLambda25.invoke(padding, action)
    }
  }
}
