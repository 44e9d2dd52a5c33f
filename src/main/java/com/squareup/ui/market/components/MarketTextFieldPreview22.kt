/*
 * Passes PreviewMarketThemes a content lambda that composes MarketTextFieldEmptyField21, the field
 * labeled Label with empty text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldPreview22`: @Composable () -> Unit = { ->
  PreviewMarketThemes {
    MarketTextFieldEmptyField21()
  }
}
