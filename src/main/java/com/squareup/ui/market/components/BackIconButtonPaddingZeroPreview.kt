/*
 * Reads the icon button style from the current Market stylesheet and passes it through
 * previewWithAdjustedPadding with 0f. It then renders MarketIconButton in a Compose preview with
 * the resulting style and a "Back" description.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Preview
@Composable
private fun backIconButtonPaddingZeroPreview() {
  val iconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(0f)

  MarketIconButton(
    onClick = backIconButtonPaddingZeroPreviewClick,
    contentDescription = "Back",
    style = iconButtonStyle,
    painter = backIconButtonPaddingZeroPreviewIcon
  )
}
