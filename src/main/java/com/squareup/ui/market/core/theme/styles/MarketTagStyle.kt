package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The tag theme style.
 *
 * @property textStyle The style of the content text.
 * @property textColors Text colors from the available states
 * @property leadingIconColors The leading icon colors from the available [ControlState]s.
 * @property trailingIconColors The trailing icon colors from the available [ControlState]s.
 * @property backgroundColors The background colors from the available [ControlState]s.
 * @property containerRadius The rounded corner size of the surrounding container.
 * @property horizontalSpacing The horizontal spacing between content and icons.
 * @property paddingWithoutLeadingIcon The padding used when there is no leading icon.
 * @property paddingWithLeadingIcon The padding used when there is a leading icon.
 */
public data class MarketTagStyle(
  val textStyle: MarketTextStyle,
  val textColors: MarketStateColors,
  val leadingIconColors: MarketStateColors,
  val trailingIconColors: MarketStateColors,
  val backgroundColors: MarketStateColors,
  val containerRadius: DimenModel,
  val horizontalSpacing: DimenModel,
  val paddingWithoutLeadingIcon: FourDimenModel,
  val paddingWithLeadingIcon: FourDimenModel,
)
