package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Show Button with trailing icon, scale 250% for the style.
 */
val ComposableSingletonsMarketButtonKt3: @Composable () -> Unit = {   ->
    ButtonsWithTrailingIconPreview(
        label = "A",
        getStyle = ComposableSingletonsMarketButtonKt3_1
    )
}
