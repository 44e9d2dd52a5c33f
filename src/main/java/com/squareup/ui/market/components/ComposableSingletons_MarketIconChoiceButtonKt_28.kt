/*
 * Calls PreviewSystemDisplaySize with SystemDisplaySize.Largest and the _27 object as content, and
 * differs from the _26 pairing only in the display size passed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

internal object ComposableSingletons_MarketIconChoiceButtonKt_28: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewSystemDisplaySize(
    SystemDisplaySize.Largest,
    content =  ComposableSingletons_MarketIconChoiceButtonKt_27
  )
}
