/*
 * Composable provider that returns previewBackButtonIcon, the painter Kt35 passes to MarketIcon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

internal val ComposableSingletonsMarketRowScaffoldKt35_2: @Composable () -> Painter = {
  previewBackButtonIcon
}
