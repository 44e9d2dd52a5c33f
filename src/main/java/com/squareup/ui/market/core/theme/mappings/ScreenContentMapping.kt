/*
 * Maps a screen content width to a maximum width and a horizontal padding. Regular caps the width
 * at 600 and Wide at 1246, while Fluid returns null, meaning no cap. Regular uses spacing200, and
 * every other width uses spacing300.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.components.properties.ScreenContent.ContentWidth
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.model.resources.mdp

internal fun mapScreenContentStyle(
  marketStylesheet: MarketStylesheet,
  contentWidth: ScreenContent.ContentWidth,
) = MarketScreenContentStyle(
  maxWidth = when (contentWidth) {
    ContentWidth.Regular -> 600.mdp
    ContentWidth.Wide -> 1246.mdp
    ContentWidth.Fluid -> null
  },
  contentHorizontalPadding = when (contentWidth) {
    ContentWidth.Regular -> marketStylesheet.spacings.spacing200
    else -> marketStylesheet.spacings.spacing300
  }
)
