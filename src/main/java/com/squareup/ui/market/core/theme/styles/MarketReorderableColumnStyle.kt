package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** The style of a reorderable column: the style its items take unless given their own. */
@Immutable
data class MarketReorderableColumnStyle(
  val itemStyle: MarketReorderableColumnItemStyle
)

/**
 * The style of one item of a reorderable column: its width cap ([maxWidth], none when null) and
 * [horizontalPadding]; while dragged, its [draggedBackground] (whose corner radius also shapes
 * the shadow), [draggedElevation] and the [draggedHorizontalPadding] inside it.
 */
@Immutable
data class MarketReorderableColumnItemStyle(
  val maxWidth: DimenModel?,
  val horizontalPadding: DimenModel,
  val draggedHorizontalPadding: DimenModel,
  val draggedBackground: RectangleStyle,
  val draggedElevation: DimenModel
)
