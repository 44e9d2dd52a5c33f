/*
 * Compose preview that gives PreviewBlock a sizeIn modifier requiring at least 200dp of height,
 * while width may range from zero to unbounded and height has no upper limit.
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
private fun MarketIconChoiceButtonPreview4() {
  PreviewBlock(
      Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 200.dp,
          maxWidth = Dp.Infinity,
          maxHeight = Dp.Infinity
      )
  )
}
