/*
 * Provides a two-argument composable content lambda that ignores its padding and callback and
 * always throws IllegalStateException through error.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketDropdownButtonKt23: @Composable (PaddingValues, () -> Unit) -> Unit = { _: PaddingValues, _: () -> Unit ->
    // Placeholder content that previews never render.
    error("This content won't never be shown on preview.")
}
