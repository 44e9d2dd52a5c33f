/*
 * Runs the icon-button column from ComposableSingletonsMarketButtonKt10.lambda11 as the content
 * lambda passed to PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletonsMarketButtonKt11 {
  @JvmField
  val lambda12: @Composable () -> Unit = {
    PreviewMarketThemes {
      ComposableSingletonsMarketButtonKt10.lambda11()
    }
  }
}
