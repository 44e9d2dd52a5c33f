package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** The round cursor of a color picker's strips: its diameter, ring width and shadow. */
@Immutable
data class MarketColorPickerCursorStyle(
  val size: DimenModel,
  val borderWidth: DimenModel,
  val elevation: DimenModel
)
