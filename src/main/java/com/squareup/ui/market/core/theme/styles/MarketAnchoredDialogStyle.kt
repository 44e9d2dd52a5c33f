package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a dialog anchored to a view (coachmark, tooltip): its anchor arrow, its appear
 * animation, its box ([rectangleStyle]), the bounds of its size, the padding kept from the screen
 * edges ([popoverPadding]) and whether a tap outside dismisses it ([allowDismiss]).
 */
@Immutable
data class MarketAnchoredDialogStyle(
  val dialogAnchorStyle: MarketDialogAnchorStyle,
  val animationStyle: MarketAnchoredDialogAnimationStyle,
  val rectangleStyle: RectangleStyle,
  val minWidth: DimenModel,
  val maxWidth: DimenModel,
  val maxHeight: DimenModel,
  val popoverPadding: DimenModel,
  val allowDismiss: Boolean
)

/**
 * The arrow that points from an anchored dialog to its anchor: its [color], the [radius] of its
 * rounded tip, and the margins kept between it and the dialog's edges.
 */
@Immutable
data class MarketDialogAnchorStyle(
  val color: MarketColor,
  val radius: DimenModel,
  val verticalMargin: DimenModel,
  val horizontalMargin: DimenModel
)

/**
 * The appear animation of an anchored dialog: it scales from [initialScale] to [endScale] over
 * [animationDurationPercentage] of [totalAnimationDurationMillis], its padding growing by
 * [paddingPercentage].
 */
@Immutable
data class MarketAnchoredDialogAnimationStyle(
  val initialScale: Float,
  val endScale: Float,
  val animationDurationPercentage: Float,
  val paddingPercentage: Float,
  val totalAnimationDurationMillis: Int
)
