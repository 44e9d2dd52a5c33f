package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel

/**
 * All style elements of a set of "row block" components.
 */
data class MarketRowBlockStyle(
  val background: RectangleStyle,
  val dividerColor: MarketStateColors,
  val dividerSize: DimenModel,
  val horizontalSpacing: DimenModel,
  val padding: FourDimenModel,
  val horizontalOutsetPadding: FixedDimen,
  val verticalMiddleSpacing: DimenModel,
)
