/*
 * Lays out the visible buttons of one row in two groups, using the widths that measureLine already
 * chose. The first half is placed with an end-to-start placer. The rest is reversed, combined with
 * the optional More button by extraAndButtons, and placed with a start-to-end placer.
 * SingleRowMeasurePolicy.measure calls this when all buttons fit or the overflow is Ellipsis.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.components.MarketButtonGroup.ArrangementOverflow
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.EndToStart
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.StartToEnd
import kotlin.math.max

internal class SplitMeasurePolicy(
  spacingPx: Int,
  overflow: ArrangementOverflow,
  state: ButtonGroupState
) : SingleRowMeasurePolicy(spacingPx, overflow, state) {

  private val endToStartPlacer =
    Placer(
        horizontal = EndToStart(spacingPx),
        vertical = CenterVertically
    )

  private val startToEndPlacer = Placer(
      horizontal = StartToEnd(spacingPx),
      vertical = CenterVertically
  )

  override fun MeasureScope.lineMeasureAndLayout(
    lineIntrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    val visibleButtonsDesiredWidths = lineIntrinsics.visibleButtonsDesiredWidths
    val visibleButtonsMeasurables = lineIntrinsics.visibleButtonsMeasurables
    val buttonsPlaceables = visibleButtonsMeasurables.mapIndexed { index, measurable ->
      measurable.measure(Constraints.fixedWidth(visibleButtonsDesiredWidths[index]))
    }
    // (size + 1) / 2 rounds up, so an odd count puts the extra button in this group: 5 buttons
    // split 3 and 2, and 0 buttons give two empty lists.
    val leftPlaceables = buttonsPlaceables.subList(
        0,
        (buttonsPlaceables.size + 1) / 2
    )

    val rightPlaceablesFirstButtonsFirst =
      buttonsPlaceables.subList(leftPlaceables.size, buttonsPlaceables.size)
          .asReversed()

    val moreButtonsPlaceable = lineIntrinsics.moreButtonPlaceable

    val rightPlaceables = extraAndButtons(moreButtonsPlaceable, rightPlaceablesFirstButtonsFirst)

    val leftPlaceablesWidth = endToStartPlacer.totalWidth(leftPlaceables)
    val rightPlaceablesWidth = startToEndPlacer.totalWidth(rightPlaceables)
    // Only one spacing gap is added between the two groups; gaps inside each group are left to the
    // placers' totalWidth.
    val totalSpacers = spacingPx

    // Example: groups of 100 and 80 px with 8 px spacing ask for 188 px, which is then clamped to
    // the constraints' width range.
    val finalWidth = constraints.constrainWidth(
        leftPlaceablesWidth + totalSpacers + rightPlaceablesWidth
    )

    val finalHeight = constraints.constrainHeight(
        max(startToEndPlacer.totalHeight(rightPlaceables), endToStartPlacer.totalHeight(leftPlaceables))
    )

    return layout(
        finalWidth,
        finalHeight
    ) {
      // Both groups are placed against the same final width and height.
      with(startToEndPlacer) {
        placeRelative(rightPlaceables, finalWidth, finalHeight)
      }
      with(endToStartPlacer) {
        placeRelative(leftPlaceables, finalWidth, finalHeight)
      }
    }
  }
}
