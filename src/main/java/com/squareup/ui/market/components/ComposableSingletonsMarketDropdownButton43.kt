package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState

@Composable
internal fun ComposableSingletonsMarketDropdownButton43() {
    // Closed state with empty onClick and onToggle, so interaction has no effect.
    MarketDropdownButton(
        state = DropdownState.Closed, text = "Button", onClick = {},
        onToggle = {}, content = dropdownButtonContent
    )
}
