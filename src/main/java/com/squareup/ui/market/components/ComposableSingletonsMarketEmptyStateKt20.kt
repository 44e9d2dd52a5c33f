/*
 * Composable lambda that calls PreviewMarketEmptyState with fixed primary and secondary text and
 * buttons from ComposableSingletonsMarketEmptyStateKt20Scope, passing no style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketEmptyStateKt20: @Composable () -> Unit = {
    PreviewMarketEmptyState(
        primaryText = "Empty state",
        secondaryText = "This is the secondary text.",
        buttons = ComposableSingletonsMarketEmptyStateKt20Scope
    )
}
