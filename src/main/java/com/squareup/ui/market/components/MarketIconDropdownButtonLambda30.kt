/*
 * Renders one MarketIconDropdownButton preview limited to at most 10dp wide; its content lambda
 * hands padding and action on to MarketIconDropdownButtonLambda29.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

/** IconDropdownButton with a maximum width of 10dp. */
internal object MarketIconDropdownButtonLambda30 {
  @Composable
  fun invoke() {
    // Only maxWidth is finite, so the button is measured no wider than 10dp, a tighter bound than
    // the 25dp preview.
    MarketIconDropdownButton(previewCustomIcon,
      "Custom",
      Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 10.dp, maxHeight = Dp.Infinity)
    ) { padding, action ->
      MarketIconDropdownButtonLambda29.invoke(padding, action)
    }
  }
}
