/*
 * Renders a closed "Ok" MarketDropdownButton whose default button style has its layout
 * minWidthToHeight set to identical rather than to a percentage-based MarketScale.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun DropdownButtonIdenticalOkPreview() {
  val baseStyle = MarketContext.marketStylesheet().buttonStyle()
  // The change is nested: the layout style is copied first, then the button style is copied with
  // it, because minWidthToHeight lives on layoutStyle.
  val customStyleLayout =
    baseStyle.layoutStyle.copy(minWidthToHeight = identical)
  val customStyle = baseStyle.copy(layoutStyle = customStyleLayout)
  MarketDropdownButton(
      "Ok",
      MarketDropdownButton.DropdownState.Closed,
      {},
      {},
      style = customStyle,
      dropdownContent = defaultDropdownContent)
}
