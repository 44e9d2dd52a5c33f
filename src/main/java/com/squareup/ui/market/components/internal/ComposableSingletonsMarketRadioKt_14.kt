/*
 * Passes the lambda20 composable from ComposableSingletonsMarketRadioKt to PreviewMarketThemes as
 * its content; it adds no layout of its own.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletonsMarketRadioKt_14 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes(
      content = ComposableSingletonsMarketRadioKt.lambda20
    )
  }
}
