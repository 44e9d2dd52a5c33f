/*
 * Calls PreviewLayoutDirection with LayoutDirection.Ltr and passes the _29 object, which calls a
 * default PreviewBlock, as the second positional argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.preview.PreviewLayoutDirection

internal object ComposableSingletons_MarketIconChoiceButtonKt_30: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewLayoutDirection(
    LayoutDirection.Ltr,
    ComposableSingletons_MarketIconChoiceButtonKt_29
  )
}
