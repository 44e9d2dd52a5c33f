/*
 * Calls PreviewBlock with a sizeIn modifier whose minimum height is 0 dp and whose maximums are
 * both Dp.Infinity, so the only bound it adds is a 200 dp minimum width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ComposableSingletons_MarketIconChoiceButtonKt_3: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewBlock(
    modifier =  Modifier.sizeIn(
      minWidth = 200.dp,
      minHeight = 0.dp,
      maxWidth = Dp.Infinity,
      maxHeight = Dp.Infinity
    )
  )
}
