/*
 * Builds a banner from a ranked style: bannerStyle turns a Rank into a MarketBanner.Style using
 * the current stylesheet's colours, and marketBanner lays that style out as a background drawable
 * behind an icon and a text label. Callers that pass no style get the Info rank. The label's text
 * style defaults to the paragraph-30 label type.
 */
package com.squareup.mosaic.components

import com.squareup.sdk.reader.api.R
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.extend
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketIcon
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Adds a banner: a text label with an icon on a background styled by [style].
 */
public fun <P> UiModelContext<P>.marketBanner(
  text: TextModel<out CharSequence>,
  style: MarketBanner.Style = bannerStyle(MarketBanner.Rank.Info),
  textStyle: MarketTextStyle = labelStyle(MarketLabelType.PARAGRAPH_30).textStyle
) {
  // The background rectangle from the banner style becomes the blueprint's drawable, so its colour
  // sits behind the whole row.
  blueprint(
      wrapVertically = false,
      style = BlueprintStyle(drawable = style.background.toDrawableModel())
  ) {
    id = R.id.market_banner
    inset {
      // Icon and label share one row: the icon is centred, while extend lets the label take the
      // remaining width.
      horizontal {
        center {
          marketIcon(style.icon, style.iconColor)
        }
        extend {
          // The label's own style property, not the banner style parameter.
          marketLabel(text) {
            // Only the text style is replaced; copy keeps the rest of the label's existing style.
            this.style = this.style.copy(textStyle = textStyle)
          }
        }
      }
    }
  }
}

/**
 * Resolves the style against the stylesheet from this context, so the colours follow the active
 * theme.
 */
public fun <P> UiModelContext<P>.bannerStyle(rank: MarketBanner.Rank): MarketBanner.Style =
  marketStylesheet().bannerStyle(rank)

private fun MarketStylesheet.bannerStyle(rank: MarketBanner.Rank): MarketBanner.Style {
  // Every rank starts from this shape, with transparent colours and fixed sizes; each branch
  // copies it, replacing only the first two constructor values with the rank's 40 and 30 colour
  // shades.
  val baseStyle = RectangleStyle(
      MarketStateColors(MarketColor.TRANSPARENT),
      MarketStateColors(MarketColor.TRANSPARENT),
      1.mdp,
      6.mdp
  )
  // The when covers all four ranks, so a new Rank value needs its own branch here.
  return when (rank) {
    MarketBanner.Rank.Info -> MarketBanner.Style(
        background = baseStyle.copy(
            MarketStateColors(colors.emphasis40),
            MarketStateColors(colors.emphasis30)
        ),
        iconColor = colors.emphasisFill,
        icon = R.drawable.legacy_market_info
    )
    MarketBanner.Rank.Success -> MarketBanner.Style(
        background = baseStyle.copy(
            MarketStateColors(colors.success40),
            MarketStateColors(colors.success30)
        ),
        iconColor = colors.successFill,
        icon = R.drawable.legacy_market_success
    )
    MarketBanner.Rank.Warning -> MarketBanner.Style(
        background = baseStyle.copy(
            MarketStateColors(colors.warning40),
            MarketStateColors(colors.warning30)
        ),
        iconColor = colors.warningFill,
        icon = R.drawable.legacy_market_warning
    )
    MarketBanner.Rank.Critical -> MarketBanner.Style(
        background = baseStyle.copy(
            MarketStateColors(colors.critical40),
            MarketStateColors(colors.critical30)
        ),
        iconColor = colors.criticalFill,
        icon = R.drawable.legacy_market_warning
    )
  }
}
