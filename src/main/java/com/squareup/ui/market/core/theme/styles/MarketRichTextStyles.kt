package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** How rich text is drawn: the color of its links and the indent of each list level. */
public data class MarketRichTextStyles(
  val linkTextColor: MarketColor,
  val bulletIndent: DimenModel
)
