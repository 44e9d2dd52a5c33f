/*
 * Composable slot taking padding and a click callback; it ignores both and always throws
 * IllegalStateException.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketDropdownButtonKt1 {
    @Composable
    operator fun invoke(padding: PaddingValues, onClick: () -> Unit) {
        error("This content won't never be shown on preview.")
    }
}
