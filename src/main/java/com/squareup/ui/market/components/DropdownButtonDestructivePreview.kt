/*
 * Renders a closed MarketDropdownButton labelled "Button" with the stylesheet's DESTRUCTIVE button
 * variant, empty callback lambdas and the shared defaultDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun DropdownButtonDestructivePreview() {
  // Only the variant differs from the Normal file; every other style property comes from the
  // stylesheet unchanged.
  val style =
    MarketContext.marketStylesheet().buttonStyle(variant = Button.Variant.DESTRUCTIVE)
  MarketDropdownButton(
      "Button",
      MarketDropdownButton.DropdownState.Closed,
      {},
      {},
      style = style,
      dropdownContent = defaultDropdownContent)
}
