/*
 * Lays out a single line of button-group buttons aligned to the start edge. It mirrors the
 * end-aligned policy and differs only in the placer's horizontal direction.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.StartToEnd
import com.squareup.ui.market.layout.layout

/** A [SingleRowMeasurePolicy] that aligns the line of buttons to the start. */
internal class AlignStartMeasurePolicy(
  spacingPx: Int,
  overflow: MarketButtonGroup.ArrangementOverflow,
  state: ButtonGroupState
) : SingleRowMeasurePolicy(
  spacingPx = spacingPx,
  overflow = overflow,
  state = state
) {
  /**
   * Built once for each policy instance and shared by all layout passes, with the spacing taken
   * from the constructor.
   */
  private val placer = Placer(
    horizontal = StartToEnd(spacing = spacingPx),
    vertical = CenterVertically
  )

  override fun MeasureScope.lineMeasureAndLayout(
    intrinsics: LineIntrinsics,
    constraints: Constraints
  ): MeasureResult {
    // Gives each visible button a fixed width taken from visibleButtonsDesiredWidths at the same
    // index. toInt() truncates, so 88.9 would become 88.
    val placeables = intrinsics
      .visibleButtonsMeasurables
      .mapIndexed { index, button ->
        button.measure(Constraints.fixedWidth(intrinsics.visibleButtonsDesiredWidths[index].toInt()))
      }

    // Places the buttons returned by buttonsAndExtra, with the more-button placeable, left to
    // right under the incoming constraints.
    return layout(
      constraints = constraints,
      placer = placer,
      placeables = buttonsAndExtra(placeables, intrinsics.moreButtonPlaceable)
    )
  }
}
