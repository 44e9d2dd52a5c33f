/*
 * Renders a MarketPill labelled Pill with hasError set and the default style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
private fun MarketPillLambda33() {
    MarketPill(
                        text = "Pill",
                        hasError = true
                    )
}
