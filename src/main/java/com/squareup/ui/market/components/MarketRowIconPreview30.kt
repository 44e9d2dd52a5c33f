/*
 * Previews a full-width MarketRow whose leading accessory is an icon built from the shared preview
 * back-button painter.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.preview.previewBackButtonIcon

@MarketPreview
@Composable
private fun MarketRowIconPreview30() {
  MarketRow(
    primaryText = "Leading icon",
    leadingAccessory = MarketRow.LeadingAccessory.Icon(
      painter = previewBackButtonIcon,
      contentDescription = "Back"
    ),
    modifier = Modifier.fillMaxWidth()
  )
}
