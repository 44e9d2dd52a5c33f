/*
 * Builds an item tile style from the stylesheet and ItemTileInputs. Only the thumbnail size and
 * the tile size depend on the inputs. Every other value is either a fixed dp or alpha value, or a
 * color, spacing, typography or label style read from the stylesheet. All values are passed to the
 * style constructor by position, so their order must match its parameter order.
 */
package com.squareup.ui.market.core.theme.mappings

import android.graphics.Color
import com.squareup.ui.market.core.components.properties.ItemTile
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.ItemTileInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

public fun mapItemTileStyle(
  stylesheet: MarketStylesheet,
  inputs: ItemTileInputs
): MarketItemTileStyle {

  val gridTilePadding = FourDimenModel.of(12.mdp)
  // SMALL tiles get a 56 dp thumbnail and every other size gets 124 dp.
  val thumbnailSize = (if (inputs.size == ItemTile.Size.SMALL) 56 else 124).mdp
  val tileSize = inputs.size
  val listTilePadding = 6.mdp
  // The availability and sold-out badges share elevation, background, padding and the semibold10
  // font, and differ only in text color (text10 versus criticalText). The remove button uses the
  // same elevation and background but no padding.
  val affordances = MarketItemTileStyle.Affordances(
          FourDimenModel.of(8.mdp),
          availability = MarketItemTileStyle.Affordances.Availability(
            elevation = 4.mdp,
            background = stylesheet.colors.surface30,
            padding = FourDimenModel.of(8.mdp, 0.mdp),
            label = MarketLabelStyle(
                    stylesheet.typographies.semibold10,
                    textColor = MarketStateColors(stylesheet.colors.text10)
            )
          ),
          soldOut = MarketItemTileStyle.Affordances.Availability(
            elevation = 4.mdp,
            background = stylesheet.colors.surface30,
            padding = FourDimenModel.of(8.mdp, 0.mdp),
            label = MarketLabelStyle(
                    stylesheet.typographies.semibold10,
                    textColor = MarketStateColors(stylesheet.colors.criticalText)
            )
          ),
          removeButton = MarketItemTileStyle.Affordances.RemoveButton(
            elevation = 4.mdp,
            background = MarketStateColors { normal(stylesheet.colors.surface30) },
            iconColors = MarketStateColors { normal(stylesheet.colors.criticalText) },
            padding = FourDimenModel.of(0.mdp)
          )
        )
  val overlaySize = MarketSize(16.mdp, 16.mdp)

  // The arguments are all positional, so swapping two of the same type, such as entries in the
  // repeated textWhite, text10, text30 color triples after each text style, still compiles but
  // changes the rendered tile. The two argb colors are black at alpha 10 and 102 out of 255, which
  // is about 4% and 40% opacity.
  return MarketItemTileStyle(
    gridTilePadding,
    listTilePadding,
    thumbnailSize,
    tileSize,
    affordances,
    overlaySize,
    stylesheet.colors.textWhite,
    stylesheet.colors.text10,
    stylesheet.colors.text30,
    stylesheet.spacings.spacing50,
    stylesheet.spacings.spacing100,
    stylesheet.colors.fill50,
    stylesheet.colors.fill30,
    MarketColor(Color.argb(10, 0, 0, 0)),
    MarketColor(Color.argb(102, 0, 0, 0)),
    0.2f,
    stylesheet.colors.fill30,
    stylesheet.textStyles[MarketLabelType.DISPLAY_20],
    stylesheet.colors.textWhite,
    stylesheet.colors.text10,
    stylesheet.colors.text30,
    stylesheet.textStyles[MarketLabelType.MEDIUM_20],
    stylesheet.colors.textWhite,
    stylesheet.colors.text10,
    stylesheet.colors.text30,
    stylesheet.textStyles[MarketLabelType.PARAGRAPH_10],
    stylesheet.colors.textWhite,
    stylesheet.colors.text10,
    stylesheet.colors.text30
  )
}
