/*
 * Reads the icon button style from the current Market stylesheet and passes it through
 * previewWithAdjustedPadding with 2f. It then renders MarketIconButton in a Compose preview with
 * the resulting style and a "Back" description.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Preview
@Composable
private fun backIconButtonPaddingTwoPreview() {
  val iconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(2f)

  MarketIconButton(
    onClick = backIconButtonPaddingTwoPreviewClick,
    contentDescription = "Back",
    style = iconButtonStyle,
    painter = backIconButtonPaddingTwoPreviewIcon
  )
}
