/*
 * Holds one composable that shows ComposableSingletonsMarketTextFieldKt.lambda27 inside
 * PreviewMarketThemes, so it renders under each preview theme.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletonsMarketTextField21 {
  val lambda1: @Composable () -> Unit = {
    PreviewMarketThemes(content = ComposableSingletonsMarketTextFieldKt.lambda27)
  }
}
