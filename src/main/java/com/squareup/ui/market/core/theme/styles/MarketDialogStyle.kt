package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a dialog: its box, how much it dims the screen behind it ([dimAmount], 0..1), its
 * [width], the least margin kept at its sides and the paddings inside it.
 */
@Immutable
data class MarketDialogStyle(
  val background: RectangleStyle,
  val dimAmount: Float,
  val width: DimenModel,
  val minSidesMargin: DimenModel,
  val leftPadding: DimenModel,
  val topPadding: DimenModel,
  val rightPadding: DimenModel,
  val bottomPadding: DimenModel
)
