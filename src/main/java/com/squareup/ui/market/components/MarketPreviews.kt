package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.Preview

/** Multi-preview annotation for a Market component preview. */
@Preview(group = "Market")
annotation class MarketPreview

/**
 * Multi-preview annotation for a Market component preview; [dynamicTheme] marks previews meant to be
 * seen with the dynamic theme as well.
 */
@Preview(group = "Market")
annotation class MarketExtendedPreview(val dynamicTheme: Boolean = false)
