/*
 * Renders a MarketDropdownButton labelled "Button" in the Closed state, using the tertiary-rank
 * button style from the MarketContext stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketDropdownButtonKt13 {
    @Composable
    operator fun invoke() {
        // Click and dismiss go to the two no-op objects Kt13_1 and Kt13_2, and the menu body comes
        // from defaultDropdownContent.
        MarketDropdownButton(
            "Button",
            dropdownState = MarketDropdownButton.DropdownState.Closed,
            onClick = ComposableSingletonsMarketDropdownButtonKt13_1,
            onDismiss = ComposableSingletonsMarketDropdownButtonKt13_2,
            style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.TERTIARY),
            dropdownContent = defaultDropdownContent
        )
    }
}
