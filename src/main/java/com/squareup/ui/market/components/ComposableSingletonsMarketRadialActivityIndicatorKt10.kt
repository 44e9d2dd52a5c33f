/*
 * Draws a radial activity indicator described as Loading, using the extra-large style. That style
 * is fetched from radialActivityIndicatorStyles by size inputs and cast to
 * MarketRadialActivityIndicatorStyle, and the cast throws if the lookup returns any other type.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun ComposableSingletonsMarketRadialActivityIndicatorKt10() {
  MarketRadialActivityIndicator(
    contentDescription = "Loading",
    style = MarketContext.marketStylesheet()
      .radialActivityIndicatorStyles
      .get(RadialActivityIndicatorInputs(RadialActivityIndicator.Size.EXTRA_LARGE)) as MarketRadialActivityIndicatorStyle,
  )
}
