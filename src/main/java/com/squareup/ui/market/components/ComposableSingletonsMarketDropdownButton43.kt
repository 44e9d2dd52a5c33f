/*
 * Shows one MarketDropdownButton in DropdownState.Closed, labelled "Button", whose click and
 * dismiss handlers do nothing, using defaultDropdownContent for its dropdown.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState

@Composable
internal fun ComposableSingletonsMarketDropdownButton43() {
    MarketDropdownButton(
        dropdownState = DropdownState.Closed, text = "Button", onClick = {},
        onDismiss = {}, dropdownContent = defaultDropdownContent
    )
}
