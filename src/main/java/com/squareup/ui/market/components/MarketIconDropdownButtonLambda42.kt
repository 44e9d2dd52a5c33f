/*
 * Composable content with a padding and dismiss-callback signature that ignores both arguments and
 * only draws PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object MarketIconDropdownButtonLambda42 {
    @Composable
    operator fun invoke(padding: PaddingValues, onDismiss: () -> Unit) {
        PreviewDropdownContent()
    }

}
