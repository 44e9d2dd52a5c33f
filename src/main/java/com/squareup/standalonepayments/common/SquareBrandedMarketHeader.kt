/*
 * Builds a compact Market header with an empty title and draws the Square logo over it in a shared
 * Box. The optional accessories go straight to the header, and whether a leading one is present
 * decides where the logo sits.
 */
package com.squareup.standalonepayments.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.core.components.properties.Header

@Composable
internal fun SquareBrandedMarketHeader(
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null
) {
  // Box stacks its children in order, so the logo, placed second, is drawn on top of the header.
  Box {
    MarketHeader(
      title = "",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      leadingAccessory = leadingAccessory,
      trailingAccessory = trailingAccessory
    )

    // The logo sits at the start unless a leading accessory takes that spot.
    SquareLogo(
      modifier = Modifier.align(if (leadingAccessory == null) Alignment.CenterStart else Alignment.Center)
    )
  }
}
