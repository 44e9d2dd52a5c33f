package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a stepper: its [minWidth], its box ([stepperContentStyle]), the styles of its
 * decrement (leading) and increment (trailing) buttons, and the value's label style and padding.
 */
@Immutable
data class MarketStepperStyle(
  val minWidth: DimenModel,
  val stepperContentStyle: MarketStepperContentStyle,
  val leadingButtonIconStyle: MarketStepperButtonIconStyle,
  val trailingButtonIconStyle: MarketStepperButtonIconStyle,
  val inputStyle: MarketLabelStyle,
  val inputTextPadding: FourDimenModel
)

/** A stepper's box: its background while normal, focused and disabled, and its padding. */
@Immutable
data class MarketStepperContentStyle(
  val normalBackgroundStyle: RectangleStyle,
  val focusedBackgroundStyle: RectangleStyle,
  val disabledBackgroundStyle: RectangleStyle,
  val padding: FourDimenModel
)

/** One stepper button: the icon button's style and the size its icon is drawn at. */
@Immutable
data class MarketStepperButtonIconStyle(
  val iconButtonStyle: MarketIconButtonStyle,
  val iconSize: MarketSize
)
