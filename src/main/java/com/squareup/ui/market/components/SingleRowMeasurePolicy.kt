package com.squareup.ui.market.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import com.squareup.ui.market.components.MarketButtonGroup.ArrangementOverflow
import com.squareup.ui.market.layout.CenterHorizontally
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.TopToBottom
import com.squareup.ui.market.layout.layout

/**
 * Parent of single-row measure policies such as [SplitMeasurePolicy].
 *
 * Convenient place to handle common logic, like computing the right size and layout
 * depending on the [overflow].
 */
internal abstract class SingleRowMeasurePolicy(
  val spacingPx: Int,
  val overflow: ArrangementOverflow,
  val state: ButtonGroupState
) : MeasurePolicy {

  /**
   * Used only when stacking: one button per row, centered, with spacingPx between rows.
   */
  private val linePlacer = Placer(CenterHorizontally, TopToBottom(spacingPx))

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val lineIntrinsics = measureLine(
        measurables,
        constraints,
        spacingPx
    )
    // Records how many buttons fit beside the More button, even when the buttons are then stacked
    // instead.
    state.visibleButtonsCount = lineIntrinsics.visibleButtons
    // Ellipsis never stacks. It keeps one row with the More button and whatever fits.
    return if (lineIntrinsics.allButtonsFit || overflow is ArrangementOverflow.Ellipsis) {
      lineMeasureAndLayout(lineIntrinsics, constraints)
    } else {
      /**
       * We've got to stack the buttons and equalize their widths.
       * First, let's discard the `More` button placeable from our calculations,
       * but still measure in single pass as we did for all other buttons.
       *
       * Then scale the max of all of them back to the group constraints.
       */
      val buttonsToStack = measurables.subList(1, measurables.size)
      // Throws when the only child is the More button, because no other width was measured.
      val buttonsWidthConstraint = Constraints.fixedWidth(
          lineIntrinsics.desiredButtonWidths.maxOrNull() ?: error("No measured buttons!")
      )
      // Clamps the fixed width to the group's limits, so a button wider than maxWidth makes every
      // stacked button maxWidth wide.
      val equalSizedButtons = constraints.constrain(
          buttonsWidthConstraint
      ).let { constraint ->
        buttonsToStack.map { it.measure(constraint) }
      }
      return layout(linePlacer, constraints, equalSizedButtons)
    }
  }

  /**
   * Gets called once we've handled the generic arrangement.
   * Here the specific MeasurePolicy should specify how to proceed.
   */
  abstract fun MeasureScope.lineMeasureAndLayout(
    lineIntrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult

  /**
   * Iterate with each button to compute the total intrinsic width we'd need to display all buttons
   * and crop them only when we exceed the max width available in this row.
   */
  open fun measureLine(
    measurables: List<Measurable>,
    constraints: Constraints,
    spacing: Int
  ): LineIntrinsics {
    // Index 0 is always the More button. Every other child is a regular button, and widths are
    // taken at unbounded height.
    val desiredWidths = measurables.map { it.maxIntrinsicWidth(Constraints.Infinity) }
    val desiredWidthsWithoutMoreButton = measurables.subList(1, measurables.size)
    val desiredWidthWithoutMoreButton = desiredWidths.subList(1, desiredWidths.size)
    // Gaps are one fewer than buttons. Widths 100, 80, 60 with spacing 8 give 240 + 16 = 256.
    val desiredTotalWidth = desiredWidthWithoutMoreButton.sum() + (spacing * (desiredWidthWithoutMoreButton.lastIndex))

    // Strictly greater, so a row exactly maxWidth wide still fits without the More button.
    return if (desiredTotalWidth > constraints.maxWidth) {

      // Not all buttons fit: measure the More button and compute the visible sublist
      // of buttons that still fit next to it, the rest are left over.

      val moreButtonPlaceable = measurables[0].measure(
          Constraints.fixedWidth(desiredWidths[0])
      )

      // Starts at the More button's width, so it stays that value when no button fits.
      var visibleButtonsWidth = moreButtonPlaceable.width
      var visibleButtonsCount = 0
      var desiredWidth = moreButtonPlaceable.width
      // Greedy prefix: stops at the first button that doesn't fit, even if a later, narrower one
      // would. With More 40, spacing 8, maxWidth 200 and widths 100, 80: 40+100+8=148 fits,
      // 148+80+8=236 doesn't, so count is 1 and width is 148.
      kotlin.run {
        desiredWidthWithoutMoreButton.forEach {
          val nextLineWidth = desiredWidth + it + spacing
          if (nextLineWidth > constraints.maxWidth) return@run
          visibleButtonsCount++
          desiredWidth = nextLineWidth
          visibleButtonsWidth = desiredWidth
        }
      }

      LineIntrinsics(
          moreButtonPlaceable,
          visibleButtonsCount,
          visibleButtonsWidth,
          desiredButtonWidths = desiredWidthWithoutMoreButton,
          visibleButtonsMeasurables = desiredWidthsWithoutMoreButton.subList(0, visibleButtonsCount),
          visibleButtonsDesiredWidths = desiredWidthWithoutMoreButton.subList(0, visibleButtonsCount)
      )
    } else {
      // No More button is measured when everything fits.
      LineIntrinsics(
          null,
          desiredWidthWithoutMoreButton.size,
          desiredTotalWidth,
          desiredWidthWithoutMoreButton,
          desiredWidthsWithoutMoreButton,
          desiredWidthWithoutMoreButton
      )
    }
  }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    // Ellipsis is a single row. Stack is the non-More buttons one above another with spacingPx
    // between them.
    return when (overflow) {
      is ArrangementOverflow.Ellipsis -> {
        minIntrinsicHeight(measurables, width)
      }
      is ArrangementOverflow.Stack -> {
        val buttons = measurables.subList(1, measurables.size)
        buttons.sumOf { it.minIntrinsicHeight(width) } + (spacingPx * buttons.lastIndex)
      }
    }
  }

  /**
   * Excludes the More button. With n children there are n-1 buttons and n-2 gaps.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int = measurables.subList(1, measurables.size).sumOf {
        it.maxIntrinsicWidth(height)
      } + (spacingPx * (measurables.size - 2))

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    // Includes the More button, since it can share the row.
    return measurables.maxOf { it.minIntrinsicHeight(width) }
  }

  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ) = when {
    // A lone child is sized to its full width.
    measurables.size == 1 -> measurables.first()
        .maxIntrinsicWidth(height)

    else -> {
      // Ellipsis can shrink to the More button alone. Stack needs the widest button, since each
      // row holds one.
      when (overflow) {
        is ArrangementOverflow.Ellipsis -> measurables[0].maxIntrinsicWidth(height)
        is ArrangementOverflow.Stack -> measurables.subList(1, measurables.size).maxOf {
          it.maxIntrinsicWidth(height)
        }
      }
    }
  }
}
