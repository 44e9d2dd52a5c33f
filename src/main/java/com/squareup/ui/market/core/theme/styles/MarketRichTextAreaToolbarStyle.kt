package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * All style elements of a set of Rich Text Toolbar components.
 */
public class MarketRichTextAreaToolbarStyle(
  val buttonStyle: MarketIconChoiceButtonStyle,
  val dividerStyle: MarketDividerStyle,
  val toolbarPaddings: FourDimenModel,
  val toolbarHorizontalSpacing: DimenModel,
  val background: RectangleStyle,
)
