/*
 * Compose preview that caps PreviewBlock's height at 25dp, with zero minimums and unbounded width,
 * to show how the content lays out when vertical space is tight.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun MarketIconChoiceButtonPreview6() {
  PreviewBlock(
      Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = Dp.Infinity,
          maxHeight = 25.dp
      )
  )
}
