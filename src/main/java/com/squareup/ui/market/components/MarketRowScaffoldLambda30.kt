package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * The leading slot wraps its lambda in LeadingAccessory.Custom, while the primary content takes it
 * bare.
 */
@Composable
internal fun MarketRowScaffoldLambda30() {
  MarketRowScaffold(
    leadingAccessory = MarketRow.LeadingAccessory.Custom { MarketRowScaffoldLambda28(this) },
    primaryContent = { MarketRowScaffoldLambda29(this) }
  )
}
