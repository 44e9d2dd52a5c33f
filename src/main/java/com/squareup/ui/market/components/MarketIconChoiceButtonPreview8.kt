/*
 * Compose preview that caps PreviewBlock's height at 10dp, shorter than the 25dp case, with zero
 * minimums and unbounded width, to show the content under severe vertical squeeze.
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
private fun MarketIconChoiceButtonPreview8() {
  PreviewBlock(
      Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = Dp.Infinity,
          maxHeight = 10.dp
      )
  )
}
