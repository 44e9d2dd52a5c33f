/*
 * Supplies top, center and bottom as preview parameters, so a composable preview renders once for
 * each vertical arrangement.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class VerticalArrangementPreviewProvider : PreviewParameterProvider<Arrangement.Vertical> {
  override val values = sequenceOf(
    Arrangement.Top,
    Arrangement.Center,
    Arrangement.Bottom
  )
}
