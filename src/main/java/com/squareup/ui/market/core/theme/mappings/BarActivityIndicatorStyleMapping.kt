/*
 * Builds a fixed 120 by 4 bar with corner radius 2, half its height so the ends are fully round.
 * Progress uses the emphasis fill color over the fill-40 background.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.model.resources.mdp

internal fun mapBarActivityIndicatorStyle(stylesheet: MarketStylesheet) =
  MarketBarActivityIndicatorStyle(
      width = 120.mdp,
      progressColor = MarketColor(stylesheet.colorTokens.coreEmphasisFillColor),
      backgroundColor = MarketColor(stylesheet.colorTokens.coreFill40Color),
      height = 4.mdp,
      cornerRadius = 2.mdp
  )
