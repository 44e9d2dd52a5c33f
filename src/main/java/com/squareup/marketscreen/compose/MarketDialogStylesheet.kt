/*
 * Supplies the colours, spacings and text, field, button and activity-indicator styles that
 * dialogs draw with, all derived from the Market stylesheet that the slicing context returns. Each
 * property is lazy, so it is built on first read and then reused for the life of the instance. The
 * activity indicator is picked by dialog type from three tinted variants. The top-level theme
 * pairs the light and dark colour dictionaries with dynamic dimensions, so that
 * MarketDialogStylesheet gets both kinds of token.
 */
package com.squareup.marketscreen.compose

import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogType
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.model.resources.DimenModel

class MarketDialogStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {

  /**
   * Looked up once, at construction. Every lazy property and both functions read from this one
   * instance, so all their values come from the same slicing context.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val backgroundColor: MarketColor by lazy { marketStylesheet.colors.surface5 }

  val cornerRadius: DimenModel by lazy { marketStylesheet.spacings.spacing150 }
  val spacer: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  /**
   * doubleSpacer and dialogPadding both resolve to spacing400 and so have equal values. They are
   * still separate properties, and changing the token of one leaves the other unchanged.
   */
  val doubleSpacer: DimenModel by lazy { marketStylesheet.spacings.spacing400 }
  val dialogPadding: DimenModel by lazy { marketStylesheet.spacings.spacing400 }
  val titleLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
  }
  val bodyLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
  }
  /**
   * Unlike bodyLabelStyle, this starts from the MEDIUM_30 text style rather than the PARAGRAPH_30
   * label style, and only its text colour is replaced, with emphasisFill.
   */
  val bodyLabelLinkTextStyle: MarketLabelStyle by lazy {
    marketStylesheet.textStyles[MarketLabelType.MEDIUM_30]
      .copy(textColor = MarketStateColors(marketStylesheet.colors.emphasisFill))
  }
  val textFieldStyle: MarketTextFieldStyle by lazy { marketStylesheet.textFieldStyle() }

  /**
   * The size is fixed at MEDIUM and only rank and variant vary by caller. Unlike the lazy
   * properties, nothing is cached here, so each call asks the Market stylesheet again.
   */
  fun buttonStyle(rank: Button.Rank, variant: Button.Variant): MarketButtonStyle {
    return marketStylesheet.buttonStyle(Button.Size.MEDIUM, rank = rank, variant = variant)
  }

  /**
   * The three indicator styles differ only in tintColor. Each is built once, on first
   * request.
   */
  private val radialActivityIndicatorStyle: MarketRadialActivityIndicatorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle()
      .copy(tintColor = marketStylesheet.colors.fill10)
  }
  private val radialActivityIndicatorSuccessStyle: MarketRadialActivityIndicatorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle()
      .copy(tintColor = marketStylesheet.colors.successFill)
  }
  private val radialActivityIndicatorErrorStyle: MarketRadialActivityIndicatorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle()
      .copy(tintColor = marketStylesheet.colors.criticalFill)
  }

  fun radialActivityIndicatorStyle(
    dialogType: MarketDialogType
  ): MarketRadialActivityIndicatorStyle {
    // This when is used as an expression over the enum, so a new MarketDialogType fails to compile
    // until it is mapped here. For example, ERROR returns the criticalFill tint, while PROGRESS
    // and NORMAL share the fill10 one.
    return when (dialogType) {
      MarketDialogType.PROGRESS,
      MarketDialogType.NORMAL -> radialActivityIndicatorStyle
      MarketDialogType.ERROR -> radialActivityIndicatorErrorStyle
      MarketDialogType.SUCCESS -> radialActivityIndicatorSuccessStyle
    }
  }
}

/**
 * stylesheetKClazz binds this theme to MarketDialogStylesheet. Light and dark colours are
 * supplied separately.
 */
val marketDialogMarketTheme =
  MarketTheme(
    lightThemeColors = lightMarketStyleDictionaryColors,
    darkThemeColors = darkMarketStyleDictionaryColors,
    themeDimensions = ::DynamicMarketStyleDictionaryDimensions,
    stylesheetKClazz = MarketDialogStylesheet::class
  )
