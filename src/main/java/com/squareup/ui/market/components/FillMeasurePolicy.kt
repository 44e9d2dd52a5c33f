package com.squareup.ui.market.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.EndToStart
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.layout

/**
 * Measures the buttons given all the available space in the row.
 *
 * If the content fits, then the entire row is filled with equally sized buttons.
 *
 * If the content overflows the row, then only the buttons that fit are shown next to the "More"
 * button, and they share the remaining space equally.
 */
internal class FillMeasurePolicy(
  spacingPx: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState
) : SingleRowMeasurePolicy(spacingPx, overflow = overflow, state = state) {

  private val placer = Placer(EndToStart(spacingPx), CenterVertically)

  override fun measureLine(
    measurables: List<Measurable>,
    constraints: Constraints,
    spacingPx: Int
  ): LineIntrinsics {
    // Measured with unbounded height, so each width is the child's widest natural width.
    val maxWidths = measurables.map { it.maxIntrinsicWidth(Int.MAX_VALUE) }
    // The first measurable is the "More" button, the rest are the buttons themselves.
    val buttonWidths = maxWidths.subList(1, maxWidths.size)
    val buttonMeasurables = measurables.subList(1, measurables.size)

    // Needs at least one button after the "More" button, because max() throws on an empty list.
    val maxButtonWidth = buttonWidths.max()
    val fullWidth = buttonMeasurables.size * maxButtonWidth +
      (buttonMeasurables.size - 1) * spacingPx

    if (fullWidth <= constraints.maxWidth) {
      // Everything fits: split the row evenly between all buttons.
      val usedWidth = constraints.constrainWidth(fullWidth)
      val count = buttonMeasurables.size
      val widthWithoutSpacing = usedWidth - (count - 1) * spacingPx
      val evenWidth = widthWithoutSpacing / count
      val remainder = widthWithoutSpacing - evenWidth * count
      // The leftover pixels go one each to the first buttons. For example, 101px with 3 buttons
      // and 8px spacing leaves 85px, which gives widths 29, 28, 28.
      val widths = (0 until count).map { if (it < remainder) evenWidth + 1 else evenWidth }
      return LineIntrinsics(
        null,
        buttonMeasurables.size,
        usedWidth,
        widths,
        buttonMeasurables,
        widths
      )
    }

    // The "More" button is measured only when the buttons overflow, and always at its intrinsic
    // width.
    val moreButtonPlaceable = measurables[0].measure(Constraints.fixedWidth(maxWidths[0]))

    // Add buttons, all at the widest width seen so far, until the row is full.
    var usedWidth = moreButtonPlaceable.width + spacingPx
    var visibleCount = 0
    var maxVisibleWidth = 0
    while (visibleCount < buttonWidths.size && usedWidth < constraints.maxWidth) {
      maxVisibleWidth = maxOf(maxVisibleWidth, buttonWidths[visibleCount])
      // Every visible button takes the widest width seen so far, so a wide button later in the
      // list can stop the loop even if narrower buttons after it would fit.
      val nextWidth = moreButtonPlaceable.width + (maxVisibleWidth + spacingPx) * (visibleCount + 1)
      if (nextWidth > constraints.maxWidth) {
        break
      }
      usedWidth = nextWidth
      visibleCount++
    }

    val constrainedWidth = constraints.constrainWidth(usedWidth)
    val availableWidth = constrainedWidth - moreButtonPlaceable.width - spacingPx
    // Dividing by at least one avoids division by zero when not even one button fits beside
    // "More".
    val count = visibleCount.coerceAtLeast(1)
    val widthWithoutSpacing = availableWidth - (count - 1) * spacingPx
    val evenWidth = widthWithoutSpacing / count
    val remainder = widthWithoutSpacing - evenWidth * count
    val visibleWidths = (0 until count).map { if (it < remainder) evenWidth + 1 else evenWidth }

    // The widths list holds the shared visible widths followed by the intrinsic widths of the
    // hidden buttons.
    return LineIntrinsics(
      moreButtonPlaceable,
      visibleCount,
      constrainedWidth,
      visibleWidths + buttonWidths.subList(visibleCount, buttonWidths.size),
      buttonMeasurables.subList(0, visibleCount),
      visibleWidths
    )
  }

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    val availableWidth = constraints.constrainWidth(intrinsics.usedWidth) -
      (intrinsics.visibleButtons - 1) * spacingPx -
      (intrinsics.moreButtonPlaceable?.let { spacingPx + it.width } ?: 0)

    val desiredWidths = intrinsics.visibleButtonsDesiredWidths
    val measuredButtons = intrinsics.visibleButtonsMeasurables
      .mapIndexed { i, measurable ->
        measurable.measure(Constraints.fixedWidth(desiredWidths[i]))
      }

    val allPlaceables = buttonsAndExtra(measuredButtons, intrinsics.moreButtonPlaceable)
    return layout(placer, constraints, allPlaceables)
  }

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    val buttons = measurables.subList(1, measurables.size)

    // The widest button sets the width of every button.
    val maxButtonWidth = buttons.maxOf { it.maxIntrinsicWidth(height) }

    // For example, 3 buttons with the widest at 40px and 8px spacing give 136px.
    return (buttons.size - 1) * spacingPx + maxButtonWidth * buttons.size
  }
}
