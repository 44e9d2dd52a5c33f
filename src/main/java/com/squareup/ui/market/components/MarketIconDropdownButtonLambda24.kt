/*
 * Renders one MarketIconDropdownButton preview whose only size limit is a 200dp minimum height;
 * its content lambda hands padding and action on to MarketIconDropdownButtonLambda22.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

/** IconDropdownButton with a minimum height of 200dp. */
internal object MarketIconDropdownButtonLambda24 {
  @Composable
  fun invoke() {
    // Zero minimums and infinite maximums leave every other bound open, so the button is measured
    // at least 200dp tall.
    MarketIconDropdownButton(
      previewCustomIcon,
      "Custom",
      Modifier.sizeIn(minWidth = 0.dp, minHeight = 200.dp, maxWidth = Dp.Infinity, maxHeight = Dp.Infinity)
    ) { padding, action ->
      MarketIconDropdownButtonLambda22.invoke(padding, action)
    }
  }
}
