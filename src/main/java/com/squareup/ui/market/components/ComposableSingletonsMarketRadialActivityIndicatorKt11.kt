/*
 * Draws a radial activity indicator in the Completed state, described as Completed. It uses the
 * extra-large style, which is fetched from the stylesheet by size and cast to
 * MarketRadialActivityIndicatorStyle, and the cast throws if the lookup gives a different type.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun ComposableSingletonsMarketRadialActivityIndicatorKt11() {
  MarketRadialActivityIndicator(
    contentDescription = "Completed",
    state = LoadingState.Completed,
    style = MarketContext.marketStylesheet()
      .radialActivityIndicatorStyles
      .get(RadialActivityIndicatorInputs(RadialActivityIndicator.Size.EXTRA_LARGE)) as MarketRadialActivityIndicatorStyle,
  )
}
