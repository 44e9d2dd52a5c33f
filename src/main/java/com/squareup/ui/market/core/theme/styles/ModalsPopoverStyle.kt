package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a popover in a wide viewport: its box, the padding inside it, the size of the
 * arrow pointing at its anchor, the tallest content it shows, the room it needs beside its
 * anchor, and how far (a fraction of its size) it travels as it appears.
 */
@Immutable
data class ModalsPopoverStyle(
  val backgroundStyle: RectangleStyle,
  val paddingSizes: FourDimenModel,
  val arrowSize: DimenModel,
  val maxContentHeightSize: DimenModel,
  val minHorizontalRoomNeededSize: DimenModel,
  val animationPercent: UnitFraction
)
