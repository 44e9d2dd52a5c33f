/*
 * Sets previewBlack as the normal-state color when building the icon tints that Kt35 passes to
 * MarketIcon.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.preview.previewBlack

internal val ComposableSingletonsMarketRowScaffoldKt35_1: MarketStateColors.Builder.() -> Unit = {
  normal(previewBlack)
}
