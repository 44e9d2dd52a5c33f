/*
 * Compose preview that caps PreviewBlock's width at 10dp, narrower than the 25dp case, with zero
 * minimums and unbounded height, to show the content under severe horizontal squeeze.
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
private fun MarketIconChoiceButtonPreview7() {
  PreviewBlock(
      Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = 10.dp,
          maxHeight = Dp.Infinity
      )
  )
}
