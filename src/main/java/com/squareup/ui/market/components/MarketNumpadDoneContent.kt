package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
Check icon painter for the Done button, sized to the primary button's icon size.
 */
internal class MarketNumpadDoneContent(private val style: MarketNumpadStyle) {
  /**
   * Primary icon size is used, so the check follows the primary style. Changing that style value
   * resizes the Done glyph.
   */
  @Composable operator fun invoke(): Painter =
    MarketIcons.check().withIntrinsicSize(style.primary.iconSize.toDpSize())
}
