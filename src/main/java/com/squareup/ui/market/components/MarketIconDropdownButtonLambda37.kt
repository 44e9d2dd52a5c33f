/*
 * Preview lambda that renders an explicitly enabled MarketIconDropdownButton with its width set to
 * IntrinsicSize.Max, the largest width the content's intrinsic measurement reports.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.preview.previewCustomIcon

/**
 * This matches the IntrinsicSize.Min preview apart from the width setting, so the two can be
 * compared side by side.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda37: @Composable () -> Unit = {
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        modifier = Modifier.width(IntrinsicSize.Max),
        enabled = true,
        dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
}
