/*
 * Preview lambda that renders MarketIconDropdownButton with the preview custom icon, inside a
 * sizeIn modifier that caps only the height, at 10.dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

/**
 * Width may range from 0.dp to Dp.Infinity, so it is unconstrained and only the height limit
 * applies; the dropdown content discards both of its arguments.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda32: @Composable () -> Unit = {
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = Dp.Infinity,
          maxHeight = 10.dp
        ),
        dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
}
