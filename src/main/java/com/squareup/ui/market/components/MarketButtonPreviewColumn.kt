/*
 * Stacks three MarketButton samples in a column that is centered horizontally with 8 dp between
 * them. Each has the label "Button" and a click lambda that does nothing, and they differ only in
 * which icon slots are filled, so the samples can be compared directly.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.previewCheckedIcon
import com.squareup.ui.market.preview.previewCustomIcon

@Composable
internal fun MarketButtonPreviewColumn() {
  Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    MarketButton(
        "Button",
        {},
        leadingIconData = IconData("Approve") { previewCheckedIcon },
    )
    // Fills only the trailing slot and leaves the leading icon parameter unset.
    MarketButton(
        "Button",
        {},
        trailingIconData = IconData("Trailing") { previewCheckedIcon },
    )
    // Fills both slots at once, with the custom icon leading and the checked icon trailing.
    MarketButton(
        "Button",
        {},
        leadingIconData = IconData("Custom") { previewCustomIcon },
        trailingIconData = IconData("Trailing") { previewCheckedIcon },
    )
  }
}
