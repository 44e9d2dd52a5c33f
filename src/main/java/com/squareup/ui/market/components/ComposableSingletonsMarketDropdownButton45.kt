/*
 * Stacks four MarketDropdownButton instances labelled "Button" in a horizontally centred Column,
 * covering both Open and Closed dropdownState with and without an icon.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.previewCustomIcon

@Composable
internal fun ComposableSingletonsMarketDropdownButton45() {
    // Arrangement.spacedBy(8.dp) adds space only between neighbouring children, so the four
    // buttons get three 8 dp gaps, 24 dp in all, with none above the first button or below the
    // last.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Open and closed pairs come first without an icon, then with one. Each trailing lambda passes
        // empty content; the handlers do nothing.
        MarketDropdownButton(
            text = "Button",
            dropdownState = MarketDropdownButton.DropdownState.Open,
            onClick = {},
            onDismiss = {}
        ) { _, _ -> }

        MarketDropdownButton(
            text = "Button",
            dropdownState = MarketDropdownButton.DropdownState.Closed,
            onClick = {},
            onDismiss = {}
        ) { _, _ -> }

        // The last two buttons differ from the first two only by data, an IconData built from null
        // and a lambda returning previewCustomIcon.
        MarketDropdownButton(
            text = "Button",
            dropdownState = MarketDropdownButton.DropdownState.Open,
            onClick = {},
            onDismiss = {},
            data = IconData(null) { previewCustomIcon }
        ) { _, _ -> }

        MarketDropdownButton(
            text = "Button",
            dropdownState = MarketDropdownButton.DropdownState.Closed,
            onClick = {},
            onDismiss = {},
            data = IconData(null) { previewCustomIcon }
        ) { _, _ -> }
    }
}
