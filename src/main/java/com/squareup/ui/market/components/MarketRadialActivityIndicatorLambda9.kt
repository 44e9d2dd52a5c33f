/*
 * Draws one radial activity indicator in the Completed state, styled for the LARGE size from the
 * current stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketRadialActivityIndicatorLambda9 {
  @Composable
  operator fun invoke() {
    MarketRadialActivityIndicator(
        contentDescription = "Completed",
        state = LoadingState.Completed,
        style = MarketContext.marketStylesheet().radialActivityIndicatorStyles.get(
            RadialActivityIndicatorInputs(
                size = RadialActivityIndicator.Size.LARGE,
            ),
        ),
    )

  }
}
