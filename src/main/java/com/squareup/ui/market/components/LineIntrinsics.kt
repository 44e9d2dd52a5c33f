package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * Fit result for one line of buttons. allButtonsFit compares visibleButtons with
 * desiredButtonWidths.size, so desiredButtonWidths covers every button, including any moved to the
 * overflow menu.
 */
internal class LineIntrinsics(

  /** The result of measuring the More button, if any. */
  val moreButtonPlaceable: Placeable?,

  val visibleButtons: Int,

  val usedWidth: Int,

  /** The desired width of each button. */
  val desiredButtonWidths: List<Int>,

  /**
   * The button measurables, dropping any at the end that didn't
   * fit and needed to be overflowed.
   */
  val visibleButtonsMeasurables: List<Measurable>,

  /** The desired widths for [visibleButtonsMeasurables]. */
  val visibleButtonsDesiredWidths: List<Int>

) {
  /** True if all buttons were placed on this line, and none are in the overflow menu. */
  val allButtonsFit get() = visibleButtons == desiredButtonWidths.size

  /**
   * If a More button was placed on this line, calls [block] with
   * the More button's Placeable.
   */
  fun <T> withMoreButtonPlaceable(block: (Placeable) -> T): T? =
    moreButtonPlaceable?.let { block (it) }
}
