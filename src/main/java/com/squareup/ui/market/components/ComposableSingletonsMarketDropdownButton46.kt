/*
 * Draws one MarketDropdownButton, closed and labelled "Button", with empty onClick and onDismiss
 * handlers and defaultDropdownContent supplying the dropdown content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState

@Composable
internal fun ComposableSingletonsMarketDropdownButton46() {
    MarketDropdownButton(
        dropdownState = DropdownState.Closed, text = "Button", onClick = {},
        onDismiss = {}, dropdownContent = defaultDropdownContent
    )
}
