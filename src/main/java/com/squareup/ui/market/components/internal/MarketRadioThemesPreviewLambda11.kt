/*
 * Renders the MarketRadioLambda10 sample through PreviewMarketThemes, which receives it as its
 * content.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal val MarketRadioThemesPreviewLambda11 = @Composable {
  PreviewMarketThemes(content = MarketRadioLambda10)
}
