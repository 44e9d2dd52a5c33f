package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Show Ok button with layout style scale at 200%.
 */
val ComposableSingletonsMarketButtonKt27: @Composable () -> Unit = {   ->
    val marketStylesheet = MarketContext.marketStylesheet()
    val buttonStyle = marketStylesheet.buttonStyle()
    val scaledButtonStyle = buttonStyle.copy(layoutStyle = buttonStyle.layoutStyle.copy(minWidthToHeight = MarketScale.fromScalingPercentage(scalingPercentage = 200)))
    MarketButton(text = "Ok", onClick = ComposableSingletonsMarketButtonKt27_1, style = scaledButtonStyle)
}
