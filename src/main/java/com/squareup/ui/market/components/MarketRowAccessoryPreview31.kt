/*
 * Previews a full-width MarketRow with secondary text and a leading accessory that wraps the
 * custom Market icon in an icon box.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.icons.MarketIcons

@MarketPreview
@Composable
private fun MarketRowAccessoryPreview31() {
  MarketRow(
    primaryText = "Leading accessory",
    leadingAccessory = MarketRow.LeadingAccessory(
      Accessory.IconBox(icon = MarketIcons.customIcon)
    ),
    secondaryText = "Secondary text",
    modifier = Modifier.fillMaxWidth()
  )
}
