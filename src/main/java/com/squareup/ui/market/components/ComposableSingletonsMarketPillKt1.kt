/*
 * Wraps one MarketPill labelled "Pill" as a reusable parameterless composable.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketPillKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() = MarketPill(text = "Pill")
}
