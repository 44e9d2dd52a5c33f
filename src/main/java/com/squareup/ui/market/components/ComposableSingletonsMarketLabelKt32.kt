/*
 * Preview that passes labelAlignStartContent to PreviewColorModeBox as its content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val labelAlignStartPreview: @Composable () -> Unit = {
    PreviewColorModeBox(
        content = labelAlignStartContent
    )
}
