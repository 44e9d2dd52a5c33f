/*
 * Turns a radial activity indicator size into its style: the size alone picks two fixed
 * dimensions, while the tint always comes from the stylesheet's core fill 10 color token, so every
 * size shares one colour.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.model.resources.mdp

internal fun mapRadialActivityIndicatorStyle(
  stylesheet: MarketStylesheet,
  inputs: RadialActivityIndicatorInputs,
): MarketRadialActivityIndicatorStyle {
  val (size) = inputs
  // The value picked for each size is handed to the style as its diameter; for example, MEDIUM
  // gives 36 mdp.
  val radius = when (size) {
    RadialActivityIndicator.Size.SMALL -> 18.mdp
    RadialActivityIndicator.Size.MEDIUM -> 36.mdp
    RadialActivityIndicator.Size.LARGE -> 60.mdp
    RadialActivityIndicator.Size.EXTRA_LARGE -> 120.mdp
  }
  // Stroke width grows more slowly than the size does: SMALL is 2 mdp on 18, and EXTRA_LARGE is 10
  // mdp on 120.
  val strokeWidth = when (size) {
    RadialActivityIndicator.Size.SMALL -> 2.mdp
    RadialActivityIndicator.Size.MEDIUM -> 4.mdp
    RadialActivityIndicator.Size.LARGE -> 6.mdp
    RadialActivityIndicator.Size.EXTRA_LARGE -> 10.mdp
  }

  return MarketRadialActivityIndicatorStyle(
    diameter = radius,
    tintColor = MarketColor(stylesheet.colorTokens.coreFill10Color),
    strokeWidth = strokeWidth
  )
}
