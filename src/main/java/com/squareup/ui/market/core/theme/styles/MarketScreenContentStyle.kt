/*
 * Holds the layout bounds for screen content: a maximum width that may be null, and a horizontal
 * padding.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

data class MarketScreenContentStyle(
  val maxWidth: DimenModel?,
  val contentHorizontalPadding: DimenModel
)
