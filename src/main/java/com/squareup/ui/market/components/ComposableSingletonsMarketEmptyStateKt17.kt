/*
 * Composable lambda that passes ComposableSingletonsMarketEmptyStateKt16 as the content of
 * PreviewColorModeBox, so the empty state is defined there.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val ComposableSingletonsMarketEmptyStateKt17: @Composable () -> Unit = {
    PreviewColorModeBox(content = ComposableSingletonsMarketEmptyStateKt16)
}
