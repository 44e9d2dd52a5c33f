/*
 * Lays out a single line of button-group buttons pushed to the end edge. The shared
 * SingleRowMeasurePolicy supplies the intrinsics, and this subclass only measures and places the
 * buttons.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.EndToStart
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.layout

/** A [SingleRowMeasurePolicy] that aligns the line of buttons to the end. */
internal class AlignEndMeasurePolicy(
  spacingPx: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState
) : SingleRowMeasurePolicy(
  spacingPx = spacingPx,
  overflow = overflow,
  state = state
) {
  /**
   * Built once for each policy instance and reused on every measure pass, so the spacing is fixed
   * at construction.
   */
  private val placer = Placer(
    horizontal = EndToStart(spacing = spacingPx),
    vertical = CenterVertically
  )

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    // Each visible button gets a fixed width equal to its desired width at the same index, so both
    // lists must line up. toInt() drops any fraction, so a width of 120.7 would become 120.
    val placeables = intrinsics
      .visibleButtonsMeasurables
      .mapIndexed { index, button ->
        button.measure(Constraints.fixedWidth(intrinsics.visibleButtonsDesiredWidths[index].toInt()))
      }

    // Places the measured buttons together with the intrinsics' more-button placeable, as combined
    // by buttonsAndExtra, from end toward start.
    return layout(
      constraints = constraints,
      placer = placer,
      placeables = buttonsAndExtra(placeables, intrinsics.moreButtonPlaceable)
    )
  }
}
