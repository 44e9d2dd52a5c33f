/*
 * Draws a horizontal divider bar from a MarketDividerStyle. dividerStyle picks the style from the
 * stylesheet by size and thickness, and MarketDivider turns the style's padding, height, color and
 * corner radius into modifiers on an empty Box. The preview composables render the divider inside
 * PreviewMarketThemes in each size, in thin thickness, and with one mixed style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The modifier order sets the layout: vertical padding is applied before height, so it sits
 * outside the colored area. The bar takes the full width, and its total height is height plus
 * twice verticalPadding. For example, a height of 1 with a padding of 8 takes 17 dp, of which 1 dp
 * is painted.
 */
@Composable
public fun MarketDivider(
  modifier: Modifier = Modifier,
  style: MarketDividerStyle = MarketContext.marketStylesheet.dividerStyle(),
) {
  Box(
    modifier = modifier
      .padding(vertical = style.verticalPadding.toComposeDp())
      .fillMaxWidth()
      .height(style.height.toComposeDp())
      .background(
        style.color.toComposeColor(),
        RoundedCornerShape(style.cornerRadius.toComposeDp())
      )
  )
}

/**
 * Looks up the divider style for the given [size] and [thickness].
 */
public fun MarketStylesheet.dividerStyle(
  size: Divider.Size = Divider.Size.EXTRA_SMALL,
  thickness: Divider.Thickness = Divider.Thickness.THICK
): MarketDividerStyle = dividerStyles[DividerStyleInputs(size, thickness)]

/**
 * With no arguments, the preview uses the default dividerStyle of EXTRA_SMALL size and THICK
 * thickness.
 */
@Composable
fun MarketDividerDefaultPreview() {
  PreviewMarketThemes(
    content = { MarketDivider() }
  )
}

@Composable
fun MarketDividerExtraSmallPreview() {
  PreviewMarketThemes(
    content = { MarketDivider(style = MarketContext.marketStylesheet.dividerStyle(Divider.Size.EXTRA_SMALL)) }
  )
}

@Composable
fun MarketDividerSmallPreview() {
  PreviewMarketThemes(
    content = { MarketDivider(style = MarketContext.marketStylesheet.dividerStyle(Divider.Size.SMALL)) }
  )
}

@Composable
fun MarketDividerMediumPreview() {
  PreviewMarketThemes(
    content = { MarketDivider(style = MarketContext.marketStylesheet.dividerStyle(Divider.Size.MEDIUM)) }
  )
}

@Composable
fun MarketDividerLargePreview() {
  PreviewMarketThemes(
    content = { MarketDivider(style = MarketContext.marketStylesheet.dividerStyle(Divider.Size.LARGE)) }
  )
}

/**
 * Only the thickness is given here, so the size falls back to EXTRA_SMALL.
 */
@Composable
fun MarketDividerThinPreview() {
  PreviewMarketThemes(
    content = { MarketDivider(style = MarketContext.marketStylesheet.dividerStyle(thickness = Divider.Thickness.THIN)) }
  )
}

/**
 * Copies the extra-small style but takes height and verticalPadding from the large style. The
 * color and corner radius stay those of the extra-small style.
 */
@Composable
fun MarketDividerCustomStylePreview() {
  PreviewMarketThemes(
    content = {
      val largeStyle = MarketContext.marketStylesheet.dividerStyle(Divider.Size.LARGE)
      MarketDivider(
        style = MarketContext.marketStylesheet.dividerStyle(Divider.Size.EXTRA_SMALL)
          .copy(
            height = largeStyle.height,
            verticalPadding = largeStyle.verticalPadding
          )
      )
    }
  )
}
