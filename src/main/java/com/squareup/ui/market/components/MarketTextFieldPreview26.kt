/*
 * Passes PreviewMarketThemes a content lambda that composes MarketTextFieldInputField25, the field
 * labeled Label with the fixed text Input.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldPreview26`: @Composable () -> Unit = { ->
  PreviewMarketThemes {
    MarketTextFieldInputField25()
  }
}
