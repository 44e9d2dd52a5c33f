package com.squareup.ui.market.theme.styles

import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.DimenModel

/** The line height of this style, or its font size when it sets none. */
fun MarketTextStyle.getLineHeightOrFontSize(): DimenModel = lineHeightOrFontSize
