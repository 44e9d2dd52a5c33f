/*
 * Renders a closed MarketDropdownButton labelled "Button" with the stylesheet's NORMAL button
 * variant, empty callback lambdas and the shared defaultDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun DropdownButtonNormalPreview() {
  // NORMAL is passed explicitly, whereas the "Ok" files call buttonStyle() with no argument.
  val style =
    MarketContext.marketStylesheet().buttonStyle(variant = Button.Variant.NORMAL)
  MarketDropdownButton(
      "Button",
      MarketDropdownButton.DropdownState.Closed,
      {},
      {},
      style = style,
      dropdownContent = defaultDropdownContent)
}
