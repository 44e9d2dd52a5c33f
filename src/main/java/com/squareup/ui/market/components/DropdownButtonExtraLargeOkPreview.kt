/*
 * Renders a closed "Ok" MarketDropdownButton whose default button style differs only in its layout
 * minWidthToHeight, built from a 200 scaling percentage.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun DropdownButtonExtraLargeOkPreview() {
  val baseStyle = MarketContext.marketStylesheet().buttonStyle()
  // 200 is the largest of the percentages these files use (50, 150, 200), so this is the
  // widest-ratio case.
  val customStyleLayout =
    baseStyle.layoutStyle.copy(minWidthToHeight = MarketScale.fromScalingPercentage(200))
  val customStyle = baseStyle.copy(layoutStyle = customStyleLayout)
  MarketDropdownButton(
      "Ok",
      MarketDropdownButton.DropdownState.Closed,
      {},
      {},
      style = customStyle,
      dropdownContent = defaultDropdownContent)
}
