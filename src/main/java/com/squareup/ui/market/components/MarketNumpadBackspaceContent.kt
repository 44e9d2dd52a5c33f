/*
 * Lets a caller build the backspace painter later, inside composition, by invoking an instance
 * that holds only the numpad style.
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
Backspace icon painter, sized to the tertiary button's icon size.
 */
internal class MarketNumpadBackspaceContent(private val style: MarketNumpadStyle) {
  /**
   * The size is read from the style and converted to Dp on each call.
   */
  @Composable operator fun invoke(): Painter =
    MarketIcons.backspace().withIntrinsicSize(style.tertiary.iconSize.toDpSize())
}
