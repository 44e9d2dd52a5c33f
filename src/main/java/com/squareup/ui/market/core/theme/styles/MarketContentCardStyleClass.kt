package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.FourDimenModel

/** The style of a content card: its box ([background]) and the [padding] inside it. */
@Immutable
data class MarketContentCardStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel
)
