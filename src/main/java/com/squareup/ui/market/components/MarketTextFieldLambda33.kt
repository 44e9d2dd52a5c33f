/*
 * Holds a composable that hands MarketTextFieldLambda32.lambda9 to PreviewMarketThemes as content,
 * and reads that field on each run.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketTextFieldLambda33 {
  @JvmField
  var lambda10: @Composable () -> Unit = {
    PreviewMarketThemes(content = MarketTextFieldLambda32.lambda9)
  }
}
