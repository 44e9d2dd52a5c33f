/*
 * Wraps the lambda22 composable from ComposableSingletonsMarketRadioKt in PreviewColorModeBox,
 * passing ColorMode.DARK as the mode; it draws nothing else itself.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object ComposableSingletonsMarketRadioKt_16 {
  @Composable
  operator fun invoke() {
    PreviewColorModeBox(
      mode = ColorMode.DARK,
      content = ComposableSingletonsMarketRadioKt.lambda22
    )
  }
}
