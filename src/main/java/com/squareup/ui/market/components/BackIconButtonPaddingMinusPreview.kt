/*
 * Reads the icon button style from the current Market stylesheet and passes it through
 * previewWithAdjustedPadding with the negative value -0.1f. It then renders MarketIconButton in a
 * Compose preview with that style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Preview
@Composable
private fun backIconButtonPaddingMinusPreview() {
  val iconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle().previewWithAdjustedPadding(-0.1f)

  MarketIconButton(
    onClick = backIconButtonPaddingMinusPreviewClick,
    contentDescription = "Back",
    style = iconButtonStyle,
    painter = backIconButtonPaddingMinusPreviewIcon
  )
}
