/*
 * Calls the bold-label button composable MarketButtonLambda58 inside the PreviewMarketThemes
 * content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal val MarketButtonLambda59: @Composable () -> Unit = @Composable {
PreviewMarketThemes { MarketButtonLambda58() }
}
