package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.getPreviewCustomIcon

/**
 * Two closed [MarketDropdownButton]s stacked in a column, the second one with a custom icon.
 */
internal object ComposableSingletonsMarketDropdownButtonKt50 {
  @Composable
  operator fun invoke() {
    // The 8.dp gap keeps the stacked buttons apart, and centering aligns them when the icon makes
    // their widths differ.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      MarketDropdownButton(
          text = "Button",
          dropdownState = MarketDropdownButton.DropdownState.Closed,
          onClick = {},
          onDismiss = {},
          dropdownContent = defaultDropdownContent,
      )
      // Same arguments as the first button except data, so any visible difference comes from
      // the custom icon.
      MarketDropdownButton(
          text = "Button",
          dropdownState = MarketDropdownButton.DropdownState.Closed,
          onClick = {},
          onDismiss = {},
          data = IconData("Custom") { getPreviewCustomIcon() },
          dropdownContent = defaultDropdownContent,
      )
    }
  }

}
