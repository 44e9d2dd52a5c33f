/*
 * Wraps a closed MarketDropdownButton labelled "Button" in PreviewMarketThemes; its handlers are
 * empty and its dropdownContent is defaultDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
internal fun ComposableSingletonsMarketDropdownButton47() {
    PreviewMarketThemes {
        MarketDropdownButton(
            dropdownState = DropdownState.Closed, text = "Button", onClick = {},
            onDismiss = {}, dropdownContent = defaultDropdownContent
        )
    }
}
