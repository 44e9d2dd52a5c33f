/*
 * Passes marketInlineSectionHeaderLambda20 to PreviewMarketThemes as its content lambda, so edits
 * there show here.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal val marketInlineSectionHeaderLambda21: @Composable () -> Unit = {
    PreviewMarketThemes(content = marketInlineSectionHeaderLambda20)
}
