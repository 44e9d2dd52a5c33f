/*
 * Calls PreviewSystemDisplaySize with SystemDisplaySize.Default and passes the _25 object as
 * content, which works because that object already implements the composable function type.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

internal object ComposableSingletons_MarketIconChoiceButtonKt_26: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewSystemDisplaySize(
    SystemDisplaySize.Default,
    content =  ComposableSingletons_MarketIconChoiceButtonKt_25
  )
}
