/*
 * Previews a MarketRow whose leading accessory is custom composable content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@MarketPreview
@Composable
private fun MarketRowLeadingButtonPreview33() {
  MarketRow(
    primaryText = "Leading button",
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      // This BoxScope extension is called without an explicit receiver, so the Custom lambda must
      // supply a BoxScope.
      MarketRowLeadingButtonPreview32()
    },
  )
}
