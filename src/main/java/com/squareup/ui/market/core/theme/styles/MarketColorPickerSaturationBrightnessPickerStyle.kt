package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * The saturation-brightness area of a color picker: its height, corner radius, the inset that
 * keeps the cursor inside it, and the saturation and brightness (0..1) a new picker starts at.
 */
@Immutable
data class MarketColorPickerSaturationBrightnessPickerStyle(
  val cornerRadius: DimenModel,
  val cursorPadding: DimenModel,
  val height: DimenModel,
  val defaultSaturation: Float,
  val defaultBrightness: Float
)
