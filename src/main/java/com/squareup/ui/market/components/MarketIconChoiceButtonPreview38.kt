/*
 * Compose preview that passes PreviewBlock the stylesheet's icon choice button style, changing
 * only layoutStyle.minWidthToHeight to identical and leaving every other style and layout field as
 * the stylesheet defines it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Preview
@Composable
private fun MarketIconChoiceButtonPreview38() {
  PreviewBlock(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
          .let {
            it.copy(
                layoutStyle = it.layoutStyle.copy(minWidthToHeight = identical)
            )
          }
  )
}
