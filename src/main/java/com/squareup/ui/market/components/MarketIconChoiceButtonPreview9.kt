/*
 * Compose preview that sets PreviewBlock's width to IntrinsicSize.Min, so width follows the
 * content's minimum intrinsic width instead of the incoming constraints.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MarketIconChoiceButtonPreview9() {
  PreviewBlock(
      Modifier.width(IntrinsicSize.Min)
  )
}
