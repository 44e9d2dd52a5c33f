/*
 * The accessories are measured first, capped at the tabs' maximum intrinsic height. The width of
 * the wider accessory is then reserved on both sides, which keeps the center area symmetric. The
 * tabs are placed at the start of that center area, the leading accessory at the left edge, and
 * the trailing accessory right after the center area.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.findById

/**
 * Arranges a tab row as a center-aligned sequence of [TabBarLayoutIds.Tabs] with optional
 * [TabBarLayoutIds.LeadingAccessory] and [TabBarLayoutIds.TrailingAccessory].
 */
internal object MarketTabBarMeasurePolicy : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // The tabs are required: measuring throws if no child carries the Tabs id.
    val tabs = requireNotNull(measurables.findById(TabBarLayoutIds.Tabs))
    val leadingAccessory = measurables.findById(TabBarLayoutIds.LeadingAccessory)
    val trailingAccessory = measurables.findById(TabBarLayoutIds.TrailingAccessory)
    val accessoryHeight = tabs.maxIntrinsicHeight(constraints.maxWidth)

    val trailingPlaceable = trailingAccessory?.measure(
      constraints.copy(minWidth = 0, minHeight = 0, maxHeight = accessoryHeight)
    )
    val leadingPlaceable = leadingAccessory?.measure(
      constraints.copy(minWidth = 0, minHeight = 0, maxHeight = accessoryHeight)
    )
    // Example: a 40 px leading and a 24 px trailing accessory give 40 px of padding per side, so a
    // 400 px max width leaves 320 px for the tabs.
    val horizontalPadding = maxOf(trailingPlaceable?.width ?: 0, leadingPlaceable?.width ?: 0)
    val centerAvailableWidth =
      if (constraints.maxWidth == Constraints.Infinity) {
        constraints.maxWidth
      } else {
        (constraints.maxWidth - horizontalPadding * 2).coerceAtLeast(0)
      }

    val tabsPlaceable = tabs.measure(constraints = Constraints(maxWidth = centerAvailableWidth))
    // With unbounded width the tabs' own width is used. Otherwise the whole remaining width is
    // used, even if the tabs measured narrower.
    val centerWidth =
      if (centerAvailableWidth == Constraints.Infinity) tabsPlaceable.width else centerAvailableWidth
    return layout(
      constraints.constrainWidth(
        horizontalPadding + centerWidth + horizontalPadding
      ),
      constraints.constrainHeight(tabsPlaceable.height),
    ) {
      tabsPlaceable.placeRelative(x = horizontalPadding, y = 0)
      leadingPlaceable?.placeRelative(x = 0, y = 0)
      trailingPlaceable?.placeRelative(
        x = horizontalPadding + centerWidth,
        y = 0
      )
    }
  }
}
