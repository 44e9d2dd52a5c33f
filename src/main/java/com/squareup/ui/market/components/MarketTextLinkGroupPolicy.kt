/*
 * Measures and places the group's links and dividers for a Layout. Every child is measured once
 * under the parent's maximum width only. If the summed widths of links and dividers fit, it lays
 * out one row that alternates link, divider, link, with each item centred vertically. Otherwise
 * the Stack overflow places only the links, one per row with vertical spacing, and the measured
 * dividers are never placed. The row path requires exactly one divider fewer than links.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.components.MarketTextLinkGroup.HorizontalAlignment

internal class MarketTextLinkGroupPolicy(
  val verticalSpacingPx: Int,
  val overflow: MarketTextLinkGroup.ArrangementOverflow
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Only maxWidth is kept; minimum width and height drop to zero and maximum height is
    // unbounded, so each child takes its natural size but is never wider than the parent allows.
    val unconstrainedConstraints = Constraints(maxWidth = constraints.maxWidth)

    val links = measurables.filter { it.layoutId == LayoutIds.TextLinkId }
    val linkPlaceables = links.map { it.measure(unconstrainedConstraints) }

    val separators = measurables.filter { it.layoutId == LayoutIds.SeparatorId }
    val separatorPlaceables = separators.map { it.measure(unconstrainedConstraints) }

    // For example, links 80 px and 60 px wide plus one 25 px divider give 165 px, which fits any
    // maxWidth of 165 or more.
    val horizontalLinkWidth = linkPlaceables.sumOf { it.width }
    val horizontalSeparatorWidth = separatorPlaceables.sumOf { it.width }
    val horizontalContentWidth = horizontalLinkWidth + horizontalSeparatorWidth
    return if (horizontalContentWidth <= constraints.maxWidth) {
      val maxItemHeight = linkPlaceables.maxOf { it.height }
      // A single link has no dividers, so this falls back to 0.
      val maxSeparatorHeight = separatorPlaceables.maxOfOrNull { it.height } ?: 0
      val height = maxOf(maxItemHeight, maxSeparatorHeight)
      val rowHeight = constraints.constrainHeight(height)
      val contentWidth = constraints.constrainWidth(horizontalContentWidth)
      layout(width = contentWidth, height = rowHeight) {
        var currentX = 0
        forLinksAndSeparators(linkPlaceables, separatorPlaceables) { placeable ->
          val y = (rowHeight - placeable.height) / 2
          placeable.placeRelative(x = currentX, y = y)
          currentX += placeable.width
        }
      }
    } else {
      when (overflow) {
        is MarketTextLinkGroup.ArrangementOverflow.Stack -> {
          val maxItemWidth = linkPlaceables.maxOf { it.width }
          val contentWidth = constraints.constrainWidth(maxItemWidth)
          val preferredMeasuredHeight = linkPlaceables.sumOf { it.height }
          // For example, three links 20 px tall with 12 px spacing need 60 + 2 * 12 = 84 px; the
          // spacing added after the last link in the loop below adds no height.
          val verticalSpacingTotal = (linkPlaceables.size - 1) * verticalSpacingPx
          val minimumHeight = preferredMeasuredHeight + verticalSpacingTotal
          val maximumHeight = constraints.constrainHeight(minimumHeight)
          layout(width = contentWidth, height = maximumHeight) {
            var currentY = 0
            linkPlaceables.forEach { placeable ->
              val x = when (overflow.alignment) {
                HorizontalAlignment.Start -> 0
                // End alignment uses contentWidth, which may have been raised by the minimum
                // width, so links line up against the group's right edge; placeRelative mirrors
                // this in right-to-left layouts.
                HorizontalAlignment.End -> contentWidth - placeable.width
              }
              placeable.placeRelative(x = x, y = currentY)
              currentY += placeable.height + verticalSpacingPx
            }
          }
        }
      }
    }
  }

  /** Calls [action] on the first link, then on each separator followed by the link after it. */
  private fun forLinksAndSeparators(
    links: List<Placeable>,
    separators: List<Placeable>,
    action: (Placeable) -> Unit
  ) {
    if (links.isNotEmpty()) {
      // Three links with two dividers pass; any other count throws.
      require(links.size == separators.size + 1) {
        "Expected one less separator than links: " +
          "${links.size} links and ${separators.size} separators."
      }

      // First link.
      action(links[0])

      // Each separator, then the link following it.
      separators.indices.forEach { i ->
        action(separators[i])
        action(links[i + 1])
      }
    }
  }
}
