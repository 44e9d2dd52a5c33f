/*
 * Passes PreviewMarketThemes a content lambda that composes MarketTextFieldPreviewContent17. It
 * has no parameters or state of its own.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldPreview18`: @Composable () -> Unit = { ->
  PreviewMarketThemes {
    MarketTextFieldPreviewContent17()
  }
}
