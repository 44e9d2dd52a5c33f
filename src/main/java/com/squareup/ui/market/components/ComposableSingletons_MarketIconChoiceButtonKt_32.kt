/*
 * Calls PreviewLayoutDirection with LayoutDirection.Rtl and the _31 object, matching the _30
 * object except that the direction value is changed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.preview.PreviewLayoutDirection

internal object ComposableSingletons_MarketIconChoiceButtonKt_32: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewLayoutDirection(
    LayoutDirection.Rtl,
    ComposableSingletons_MarketIconChoiceButtonKt_31
  )
}
