/*
 * Renders a closed "Ok" MarketDropdownButton whose default button style differs only in its layout
 * minWidthToHeight, built from a 50 scaling percentage.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun DropdownButtonSmallOkPreview() {
  val baseStyle = MarketContext.marketStylesheet().buttonStyle()
  // 50 is the smallest percentage these files use, the only one below 100; every other layout
  // field is kept by copy.
  val customStyleLayout =
    baseStyle.layoutStyle.copy(minWidthToHeight = MarketScale.fromScalingPercentage(50))
  val customStyle = baseStyle.copy(layoutStyle = customStyleLayout)
  MarketDropdownButton(
      "Ok",
      MarketDropdownButton.DropdownState.Closed,
      {},
      {},
      style = customStyle,
      dropdownContent = defaultDropdownContent)
}
