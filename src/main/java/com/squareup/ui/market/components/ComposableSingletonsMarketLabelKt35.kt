/*
 * Preview that passes labelAlignStartSecondContent to PreviewColorModeBox as its content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val labelAlignStartSecondPreview: @Composable () -> Unit = {
    PreviewColorModeBox(
        content = labelAlignStartSecondContent
    )
}
