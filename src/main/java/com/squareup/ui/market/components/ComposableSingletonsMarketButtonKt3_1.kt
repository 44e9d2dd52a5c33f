package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Button style with layout style scale at 250%.
 */
val ComposableSingletonsMarketButtonKt3_1: @Composable () -> MarketButtonStyle = {  ->
        val marketStylesheet = MarketContext.marketStylesheet()
        val buttonStyle = marketStylesheet.buttonStyle()
        buttonStyle.copy(layoutStyle = buttonStyle.layoutStyle.copy(minWidthToHeight = MarketScale.fromScalingFactor(scalingFactor = 2.5f)))
}
