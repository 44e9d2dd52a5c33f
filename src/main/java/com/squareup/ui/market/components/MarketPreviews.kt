package com.squareup.ui.market.components

import android.content.res.Configuration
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

/** Multi-preview annotation: the preview in the default (light) and in the dark color mode. */
@Preview(name = "Default", group = "Market")
@Preview(name = "Dark", group = "Market", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DefaultAndDarkPreview
