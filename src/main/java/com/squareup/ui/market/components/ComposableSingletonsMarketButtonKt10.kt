/*
 * Lays out three MarketButton instances in a column, centred horizontally and spaced 8.dp apart:
 * one with a leading icon, one with a trailing icon, and one with both. Every icon draws
 * previewCheckedIcon, and every click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.previewCheckedIcon

/**
 * ComposableSingletonsMarketButtonKt11.lambda12 invokes lambda11 inside PreviewMarketThemes, so
 * changes to this column also change that themed view.
 */
internal object ComposableSingletonsMarketButtonKt10 {
  @JvmField
  val lambda11: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // With leading icon
      MarketButton(
        text = "Button",
        onClick = {},
        leadingIconData = IconData("Approve") { previewCheckedIcon }
      )

      // With trailing icon
      MarketButton(
        text = "Button",
        onClick = {},
        trailingIconData = IconData("Trailing") { previewCheckedIcon }
      )

      // With leading and trailing icon
      MarketButton(
        text = "Button",
        onClick = {},
        leadingIconData = IconData("Custom") { previewCheckedIcon },
        trailingIconData = IconData("Trailing") { previewCheckedIcon }
      )
    }
  }
}
