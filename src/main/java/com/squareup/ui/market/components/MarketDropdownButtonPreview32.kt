/*
 * Renders a closed dropdown button whose style copies previewNoMinWidthToHeightScaling but gives
 * it a narrow 8 dp minimum width and a tall 48 dp minimum height.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.FixedDimen

internal val MarketDropdownButtonPreview32: @Composable () -> Unit = {
  MarketDropdownButton(
    "Button",
    MarketDropdownButton.DropdownState.Closed,
    {},
    {},
    style = previewNoMinWidthToHeightScaling.run {
      // The nested copy replaces only the two minimums, so all other layout and style fields come
      // from the receiver.
      copy(
        layoutStyle = layoutStyle.copy(
          minWidth = FixedDimen(8, FixedDimen.Unit.DP),
          minHeight = FixedDimen(48, FixedDimen.Unit.DP)
        )
      )
    },
    dropdownContent = defaultDropdownContent
  )
}
