/*
 * Builds the text, color and spacing styles for the payment-method selection screen by deriving
 * them from the shared Market stylesheet that the slicing context provides. Each style is computed
 * lazily on first read and then cached for the life of this stylesheet, so the Market stylesheet
 * is consulted only for styles actually used. The theme value at the end pairs light and dark
 * color tokens and dynamic dimensions with this class as its stylesheet type.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.mdp

class SelectMethodStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {

  /**
   * Fetched once at construction; every lazy style below reads colors, spacings and label styles
   * from this same instance.
   */
  internal val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Starts from the Market HEADING_30 label and overrides size 32, medium weight, line height 38
   * and centered alignment; the copy keeps every other field of the base style.
   */
  val titleStyle by lazy {
    marketStylesheet
      .labelStyle(MarketLabelType.HEADING_30)
      .let { style ->
        style.copy(
          textStyle = style.textStyle.copy(
            fontSize = MarketFontSize(32.mdp),
            fontWeight = MarketFontWeight.medium,
            lineHeight = MarketLineHeight(38.mdp)
          ),
          textAlignment = MarketTextAlignment.Center
        )
      }
  }

  /**
   * Same base and metrics as clickableTextStyle; only the text color differs, here text20.
   */
  val subtitleStyle by lazy {
    marketStylesheet
      .labelStyle(MarketLabelType.PARAGRAPH_30)
      .let { style ->
        style.copy(
          textStyle = style.textStyle.copy(
            fontSize = MarketFontSize(18.mdp),
            fontWeight = MarketFontWeight.normal,
            lineHeight = MarketLineHeight(22.mdp)
          ),
          textColor = MarketStateColors { normal(marketStylesheet.colors.text20) },
          textAlignment = MarketTextAlignment.Center
        )
      }
  }

  /**
   * Matches subtitleStyle in size 18 and line height 22 but colors the text with emphasisText.
   */
  val clickableTextStyle by lazy {
    marketStylesheet
      .labelStyle(MarketLabelType.PARAGRAPH_30)
      .let { style ->
        style.copy(
          textStyle = style.textStyle.copy(
            fontSize = MarketFontSize(18.mdp),
            fontWeight = MarketFontWeight.normal,
            lineHeight = MarketLineHeight(22.mdp)
          ),
          textColor = MarketStateColors { normal(marketStylesheet.colors.emphasisText) },
          textAlignment = MarketTextAlignment.Center
        )
      }
  }

  /**
   * Converted to a Compose Color, unlike glyphIconColor, which stays a Market color value.
   */
  val backgroundSurfaceColor by lazy {
    marketStylesheet.colors.surface5.toComposeColor()
  }

  val closeButtonPadding by lazy {
    marketStylesheet.spacings.spacing100
  }

  /**
   * A fixed 128 dp, not scaled through mdp like the text sizes above.
   */
  val glyphIconWidth by lazy { 128.dp }

  val glyphIconColor by lazy {
    marketStylesheet.colors.fillBlack
  }
}

/**
 * Light and dark color tokens are supplied separately, and dimensions come from a constructor
 * reference rather than a fixed object.
 */
val selectMethodMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, SelectMethodStylesheet> =
  MarketTheme(
    LightMarketStyleDictionaryColors,
    DarkMarketStyleDictionaryColors,
    ::DynamicMarketStyleDictionaryDimensions,
    SelectMethodStylesheet::class,
  )
