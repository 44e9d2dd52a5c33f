/*
 * Builds the cart modal's theme and the stylesheet it resolves, mapping cart-specific paddings,
 * colors, label styles and edit-box sizes onto tokens of the standard Market stylesheet. The theme
 * names this stylesheet class, so the theming code constructs it with a slicing context. Each
 * group of values is an inner class created lazily on first access, and most values inside are
 * also lazy, so they are resolved only when a composable reads them.
 */
package com.squareup.payments.uicomponents.cartmodal

import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors

/**
 * The rendering hands this to MarketThemes alongside the standard theme, so stylesheet() lookups
 * can return a CartModalMarketStylesheet.
 */
internal val cartModalMarketTheme =
  MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, CartModalMarketStylesheet>(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    ::DynamicMarketStyleDictionaryDimensions,
    CartModalMarketStylesheet::class
  )

class CartModalMarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {
  // Pulls the standard Market stylesheet from the same slicing context; the token-backed values
  // below read from it, so their spacings and colors follow the active light or dark dictionary.
  private val marketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class)

  val paddings by lazy { Paddings() }
  val colors by lazy { Colors() }
  val weights by lazy { Weights() }
  val labelStyles by lazy { LabelStyles() }
  val cartEditBoxDimensions by lazy { CartEditBoxDimensions() }
  val iconButtonStyles by lazy { IconButtonStyles() }
  val dividerStyles by lazy { DividerStyles() }

  inner class Paddings {
    val tiny by lazy { marketStylesheet.spacings.spacing25 }
    val small by lazy { marketStylesheet.spacings.spacing100 }
    val medium by lazy { marketStylesheet.spacings.spacing200 }
    val large by lazy { marketStylesheet.spacings.spacing300 }
  }

  inner class Weights {
    val full by lazy { 1.0f }
  }

  inner class Colors {
    val background by lazy { marketStylesheet.colors.surface5 }
    val greyText by lazy { marketStylesheet.colors.text20 }
    val greyFill by lazy { marketStylesheet.colors.fill30 }
  }

  inner class LabelStyles {
    /**
     * Heading 30 with its weight forced to medium and its text centered; the base style is held in
     * a local so its text style can be copied rather than rebuilt.
     */
    val title by lazy {
      val style = marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
      style
        .copy(
          textStyle = style.textStyle.copy(fontWeight = MarketFontWeight.medium),
          textAlignment = MarketTextAlignment.Center,
        )
    }

    /**
     * Centers the text both through textAlign in the text style and through textAlignment on the
     * label, and reading colors.greyText here builds the Colors group if it has not been built
     * yet.
     */
    val subtitle by lazy {
      val style = marketStylesheet.labelStyle(MarketLabelType.HEADING_20)
      style
        .copy(
          textStyle = style.textStyle.copy(
            fontWeight = MarketFontWeight.normal,
            textAlign = MarketTextAlignment.Center,
          ),
          textColor = MarketStateColors(colors.greyText),
          textAlignment = MarketTextAlignment.Center,
        )
    }

    val cartQuantity by lazy {
      marketStylesheet.labelStyle(MarketLabelType.MEDIUM_20)
        .copy(
          textColor = MarketStateColors(marketStylesheet.colors.emphasisFill)
        )
    }

    val heading by lazy {
      marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
    }

    val normal by lazy {
      marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
    }
  }

  inner class CartEditBoxDimensions {
    val borderThickness by lazy { 1.dp }
    val borderRadius by lazy { 6.dp }
    val height by lazy { 40.dp }
    val width by lazy { 112.dp }
    val buttonSize by lazy { 36.dp }
    /**
     * Visual scale for the edit-box buttons: 36dp buttons drawn at about two thirds appear roughly
     * 24dp while keeping their 36dp layout size.
     */
    val buttonScale by lazy { 0.6666667f }
  }

  // Unlike most groups, these styles are built eagerly when the group instance is created, which
  // still happens only on the first read of iconButtonStyles or dividerStyles.
  inner class IconButtonStyles() {
    val small =
      marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL)
  }

  inner class DividerStyles {
    val thin =
      marketStylesheet.dividerStyle(thickness = Divider.Thickness.THIN)
  }
}
