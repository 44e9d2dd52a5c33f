/*
 * Lays out a coachmark footer that holds a required text link group and an optional step
 * indicator, both found among the measurables by layout id. The group is measured first. If it
 * came out narrower than its unbounded max intrinsic width, it has wrapped, and the footer grows
 * so the indicator can stack below it. Otherwise the indicator sits right-aligned on the group's
 * row.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import com.squareup.ui.market.layout.findById

/** MeasurePolicy for the footer of a Coachmark; a TextLinkGroup and spinner. */
internal class CoachmarkFooterMeasurePolicy(private val config: Config) : MeasurePolicy {

  data class Config(
    val verticalSpacingPx: Int,
    val rowHeightPx: Int,
    val stepIndicatorPaddingStart: Int
  )

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    /**
     * Throws if no child carries the text link group id, while the step indicator may be absent.
     */
    val textLinkGroup = measurables.findById(CoachmarkLayoutIds.TextLinkGroupId)!!

    val spinner = measurables.findById(CoachmarkLayoutIds.StepIndicatorId)

    // Measure children
    val textLinkGroupPlaceable = textLinkGroup.measure(constraints)
    /**
     * Empty constraints let the indicator take its preferred size regardless of the footer width.
     */
    val spinnerPlaceable = spinner?.measure(Constraints())

    val shouldWrap = textLinkGroupPlaceable.width < textLinkGroup.maxIntrinsicWidth(Int.MAX_VALUE)

    val height =
      if (shouldWrap) {
        // For example, spacing 8, group height 60 and indicator height 20 give 68, and a 40px row
        // height makes 108 before constraining.
        config.verticalSpacingPx +
          maxOf(textLinkGroupPlaceable.measuredHeight, spinnerPlaceable?.measuredHeight ?: 0)
      } else {
        0
      }
    val verticalOffset = height + config.rowHeightPx
    val footerHeight = constraints.constrainHeight(verticalOffset)
    val footerWidth = constraints.maxWidth

    return layout(footerWidth, footerHeight) {
      textLinkGroupPlaceable.placeRelative(0, 0)
      if (spinnerPlaceable != null) {
        val textLinkGroupBottom =
          if (shouldWrap) textLinkGroupPlaceable.height + config.verticalSpacingPx else 0
        val rightEnd = footerWidth - spinnerPlaceable.measuredWidth
        val spaceToTextLink = -config.stepIndicatorPaddingStart
        // When the text link group wraps, the spinner goes below it, shifted back by the start
        // padding; otherwise it is right aligned on the same row.
        val spinnerStartPos = if (shouldWrap) spaceToTextLink else rightEnd
        spinnerPlaceable.placeRelative(spinnerStartPos, textLinkGroupBottom)
      }
    }
  }
}
