/*
 * Renders a closed MarketDropdownButton labelled "Button", with no-op onClick and onDismiss and
 * defaultDropdownContent, inside the content lambda passed to PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
internal fun ComposableSingletonsMarketDropdownButton42() {
    PreviewMarketThemes {
        MarketDropdownButton(
            dropdownState = DropdownState.Closed, text = "Button", onClick = {},
            onDismiss = {}, dropdownContent = defaultDropdownContent
        )
    }
}
