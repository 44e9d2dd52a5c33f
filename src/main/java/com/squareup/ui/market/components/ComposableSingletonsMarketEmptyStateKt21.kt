/*
 * Composable lambda that passes ComposableSingletonsMarketEmptyStateKt20 as the content of
 * PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val ComposableSingletonsMarketEmptyStateKt21: @Composable () -> Unit = {
    PreviewColorModeBox(content = ComposableSingletonsMarketEmptyStateKt20)
}
