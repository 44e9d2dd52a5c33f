/*
 * Preview lambda that renders an explicitly enabled MarketIconDropdownButton with its width set to
 * IntrinsicSize.Min, the smallest width the content's intrinsic measurement reports.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.preview.previewCustomIcon

/**
 * The dropdown content drops both lambda arguments and shows PreviewDropdownContent.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda35: @Composable () -> Unit = {
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        modifier = Modifier.width(IntrinsicSize.Min),
        enabled = true,
        dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
}
