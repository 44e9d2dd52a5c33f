/*
 * Renders the default checked checkbox preview with the largest system font size applied to its
 * content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize

@Composable
internal fun MarketTSDefaultPreview(): Unit {
  PreviewSystemFontSize(size = SystemFontSize.Largest, content = { MarketTSDefault() })
}
