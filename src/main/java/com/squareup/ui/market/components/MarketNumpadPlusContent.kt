/*
 * Lets a caller build the plus painter inside composition, with the size drawn from the secondary
 * style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
Plus icon painter, sized to the secondary button's icon size.
 */
internal class MarketNumpadPlusContent(private val style: MarketNumpadStyle) {
  /**
   * Converts the secondary icon size to Dp on each composition call.
   */
  @Composable operator fun invoke(): Painter =
    MarketIcons.plus().withIntrinsicSize(style.secondary.iconSize.toDpSize())
}
