/*
 * Renders a MarketPill labelled Pill, leaving all other parameters at defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
private fun MarketPillLambda31() {
    MarketPill(
                        text = "Pill"
                    )
}
