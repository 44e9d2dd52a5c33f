package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * The layout of a header: its top and bottom paddings, the horizontal spaces beside its text and
 * its big top text, the vertical spaces between the navigation button, the text, the subtext and
 * the paragraph, the least height of its top content and the least width of its top text.
 */
@Immutable
data class MarketHeaderLayoutStyle(
  val topPadding: DimenModel,
  val bottomPadding: DimenModel,
  val textHorizontalSpace: DimenModel,
  val topTextHorizontalSpace: DimenModel,
  val textNavButtonVerticalSpace: DimenModel,
  val subTextNavButtonVerticalSpace: DimenModel,
  val textSubTextVerticalSpace: DimenModel,
  val paragraphVerticalSpace: DimenModel,
  val topContentMinHeight: DimenModel,
  val topTextMinWidth: DimenModel
)
