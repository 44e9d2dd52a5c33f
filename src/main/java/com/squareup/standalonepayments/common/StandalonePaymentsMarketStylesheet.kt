/*
 * Builds the styles used by the standalone payments screens from the shared Market stylesheet,
 * which is looked up once from the slicing context at construction. Each style group (colors,
 * label styles, paddings, indicator styles, weights) is an inner class that is created lazily, and
 * each value inside a group is also computed lazily on first read. The inner classes read the
 * outer marketStylesheet, and the subtitle label reads the colors group, so derived values follow
 * the base tokens they were built from.
 */
package com.squareup.standalonepayments.common

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

public class StandalonePaymentsMarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {

  /**
   * Resolved eagerly when the stylesheet is constructed, so every lazy value below reads this same
   * instance.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Sits outside the groups and uses the DISPLAY_20 label style without changes.
   */
  val totalTrackerTitleTextStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.DISPLAY_20)
  }

  val paddings: Paddings by lazy { Paddings() }

  val colors: Colors by lazy { Colors() }

  val radialActivityIndicatorStyles: RadialActivityIndicatorStyles
    by lazy { RadialActivityIndicatorStyles() }

  val weights: Weights by lazy { Weights() }

  val labelStyles: LabelStyles by lazy { LabelStyles() }

  inner class Colors {
    val background: MarketColor by lazy { marketStylesheet.colors.surface5 }
    val greyText: MarketColor by lazy { marketStylesheet.colors.text20 }
  }

  inner class LabelStyles {
    val title: MarketLabelStyle by lazy {
      val style = marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
      // Starts from HEADING_30 and overrides only the font weight and the alignment, so copy keeps
      // every other field of the base style.
      style.copy(
        textStyle = style.textStyle.copy(fontWeight = MarketFontWeight.Medium),
        textAlignment = MarketTextAlignment.Center
      )
    }
    val subtitle: MarketLabelStyle by lazy {
      val style = marketStylesheet.labelStyle(MarketLabelType.HEADING_20)
      // Sets centering both inside the text style and on the label, and takes its color from
      // colors.greyText (text20), wrapped in MarketStateColors.
      style.copy(
        textStyle = style.textStyle.copy(
          fontWeight = MarketFontWeight.Normal,
          textAlign = MarketTextAlignment.Center
        ),
        textColor = MarketStateColors(colors.greyText),
        textAlignment = MarketTextAlignment.Center
      )
    }
  }

  inner class Paddings {
    val medium: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
    val large: DimenModel by lazy { marketStylesheet.spacings.spacing300 }
    val extraLarge: DimenModel by lazy { marketStylesheet.spacings.spacing400 }
  }

  inner class RadialActivityIndicatorStyles {
    val loading: MarketRadialActivityIndicatorStyle by lazy {
      marketStylesheet.radialActivityIndicatorStyle()
    }
    /**
     * Success and error copy loading and change only the tint, so they keep its other settings,
     * and reading either one first also initializes loading.
     */
    val success: MarketRadialActivityIndicatorStyle by lazy {
      loading.copy(tintColor = marketStylesheet.colors.successFill)
    }
    val error: MarketRadialActivityIndicatorStyle by lazy {
      loading.copy(tintColor = marketStylesheet.colors.criticalFill)
    }
  }

  inner class Weights {
    val full: Float by lazy { 1f }
  }
}
