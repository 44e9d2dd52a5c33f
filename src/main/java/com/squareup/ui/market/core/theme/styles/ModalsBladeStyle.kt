/*
 * Groups the background rectangle, shadow width, width and four-sided padding that style a modal
 * blade.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

data class ModalsBladeStyle(
  val background: RectangleStyle,
  val shadowWidth: DimenModel,
  val width: DimenModel,
  val padding: FourDimenModel
)
