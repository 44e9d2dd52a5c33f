/*
 * Draws a segmented control with three text segments whose first is disabled and whose clicks all
 * do nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun MarketSegmentedControlSample12() {
    MarketSegmentedControl(0) {
        text(label = "One", isEnabled = false, onClick = {})
        text(label = "Two", onClick = {})
        text(label = "Three", onClick = {})
    }
}
