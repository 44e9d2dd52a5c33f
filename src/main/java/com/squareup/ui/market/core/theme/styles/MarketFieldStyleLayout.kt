package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** The paddings of a field's box and the margins around its floating title. */
@Immutable
data class MarketFieldStyleLayout(
  val paddingHorizontal: DimenModel,
  val paddingVertical: DimenModel,
  val titleMarginTop: DimenModel,
  val titleMarginBottom: DimenModel
)
