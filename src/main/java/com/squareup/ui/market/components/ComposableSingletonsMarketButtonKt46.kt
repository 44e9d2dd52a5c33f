package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/** Shows the basic button across the preview Market themes. */
internal object ComposableSingletonsMarketButtonKt46 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The content is the default-styled button from ComposableSingletonsMarketButtonKt44.
    PreviewMarketThemes(content = ComposableSingletonsMarketButtonKt44)
  }
}
