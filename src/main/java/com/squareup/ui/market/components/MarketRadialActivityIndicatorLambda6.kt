/*
 * Draws one radial activity indicator with no state given, styled for the SMALL size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketRadialActivityIndicatorLambda6 {
  @Composable
  operator fun invoke() {
    MarketRadialActivityIndicator(
        contentDescription = "Loading",
        style = MarketContext.marketStylesheet().radialActivityIndicatorStyles.get(
            RadialActivityIndicatorInputs(
                size = RadialActivityIndicator.Size.SMALL,
            ),
        ),
    )

  }
}
