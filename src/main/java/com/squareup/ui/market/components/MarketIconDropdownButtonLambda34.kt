package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewCustomIcon

/**
 * Preview of the inactive state, with enabled passed as false explicitly.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda34: @Composable () -> Unit = {
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        enabled = false,
        dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
}
