/*
 * Renders a closed "Ok" MarketDropdownButton whose default button style differs only in its layout
 * minWidthToHeight, built from a 150 scaling percentage.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun DropdownButtonLargeOkPreview() {
  val baseStyle = MarketContext.marketStylesheet().buttonStyle()
  // 150 sits between the Small (50) and ExtraLarge (200) files; label, state and content match
  // across them, so only this value varies.
  val customStyleLayout =
    baseStyle.layoutStyle.copy(minWidthToHeight = MarketScale.fromScalingPercentage(150))
  val customStyle = baseStyle.copy(layoutStyle = customStyleLayout)
  MarketDropdownButton(
      "Ok",
      MarketDropdownButton.DropdownState.Closed,
      {},
      {},
      style = customStyle,
      dropdownContent = defaultDropdownContent)
}
