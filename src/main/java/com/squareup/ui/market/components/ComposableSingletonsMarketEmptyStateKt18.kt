/*
 * Composable lambda that calls PreviewMarketEmptyState with the same fixed texts, taking buttons
 * from ComposableSingletonsMarketEmptyStateKt18Scope and passing no style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketEmptyStateKt18: @Composable () -> Unit = {
    PreviewMarketEmptyState(
        primaryText = "Empty state",
        secondaryText = "This is the secondary text.",
        buttons = ComposableSingletonsMarketEmptyStateKt18Scope
    )
}
