/*
 * Renders a closed dropdown button whose style copies previewNoMinWidthToHeightScaling with a wide
 * 48 dp minimum width and a short 8 dp minimum height.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.FixedDimen

internal val MarketDropdownButtonPreview33: @Composable () -> Unit = {
  MarketDropdownButton(
    "Button",
    MarketDropdownButton.DropdownState.Closed,
    {},
    {},
    style = previewNoMinWidthToHeightScaling.run {
      // These minimums are the 8 and 48 dp values of the sibling variant, swapped between width
      // and height, while the nested copy keeps every other field.
      copy(
        layoutStyle = layoutStyle.copy(
          minWidth = FixedDimen(48, FixedDimen.Unit.DP),
          minHeight = FixedDimen(8, FixedDimen.Unit.DP)
        )
      )
    },
    dropdownContent = defaultDropdownContent
  )
}
