package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Header

internal class MarketHeaderKtCommonButtonPreview2(
  private val title: String,
  private val titleLayoutMode: Header.TitleLayoutMode,
  private val subtitle: String,
  private val description: String
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Passes the same four values, in the same order, to commonButtonPreview.
    commonButtonPreview(title, titleLayoutMode, subtitle, description)
  }
}
