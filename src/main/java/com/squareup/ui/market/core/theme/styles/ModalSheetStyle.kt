/*
 * Holds a modal sheet's appearance as immutable data: size limits, dimming color, background,
 * padding and a nested drag-handle style.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

public data class ModalSheetStyle(
  val maxHeightFraction: Float,
  val width: DimenModel,
  val dimmingColor: MarketColor,
  val background: RectangleStyle,
  val handle: HandleStyle,
  val padding: FourDimenModel,
) {

  /**
   * Bundles the handle's shape, size and margin into one value held by the sheet style.
   */
  public data class HandleStyle(
    val shape: RectangleStyle,
    val width: DimenModel,
    val height: DimenModel,
    val margin: DimenModel,
  )
}
