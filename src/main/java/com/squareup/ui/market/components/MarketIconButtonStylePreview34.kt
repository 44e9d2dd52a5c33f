/*
 * Draws a MarketIconButton restyled from the stylesheet's default icon button style, with preview
 * color sets for the icon, background and border. The icon and click handler come from the
 * MarketIconButtonPreview34Icon and MarketIconButtonPreview34Click objects.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewIconColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

object MarketIconButtonStylePreview34 : @Composable () -> Unit by {
  /**
   * The copy keeps every other default field and replaces only the icon colors and the background,
   * which becomes a rectangle with a 3 dp border and 6 dp corners.
   */
  val style =
    MarketContext.marketStylesheet()
      .iconButtonStyle()
      .copy(
        iconColors = previewIconColors,
        backgroundStyle =
          RectangleStyle(
            backgroundColors = previewBackgroundColors,
            borderColors = previewBorderColors,
            borderThickness = FixedDimen(3, FixedDimen.Unit.DP),
            cornerRadius = FixedDimen(6, FixedDimen.Unit.DP),
          ),
      )

  MarketIconButton(
    painter = MarketIconButtonPreview34Icon,
    contentDescription = "Back",
    onClick = MarketIconButtonPreview34Click,
    style = style,
  )
}
