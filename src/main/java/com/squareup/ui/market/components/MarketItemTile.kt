/*
 * Preview snippets for MarketItemTile, plus the holder object whose sealed types describe a tile's
 * availability and variant. lambda1 builds tile state around the percentage icon and renders the
 * tile inside an isolated preview wrapper. lambda2 instead takes the stylesheet's medium item tile
 * style, overrides two colours and passes it straight to the tile.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.ItemTile
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.ItemTileInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

internal val lambda1 = @Composable { MarketItemTileLambda1() }

@Composable
private fun MarketItemTileLambda1() {
  // The icon reaches the tile through this state object, so the label below only names it for
  // accessibility.
  val state = rememberItemTileState(icon = MarketIcons.percentage)
  MarketLocalPreviewRendering(IsolatedComponentPreview) {
    MarketItemTile(
        iconAccessibleLabel = "percentage",
        state = state
    )
  }
}

internal val lambda2 = @Composable {
  // copy keeps every other value of the medium-size style and replaces only the icon and
  // background colours.
  val style: MarketItemTileStyle = MarketContext.marketStylesheet()
      .itemTileStyle(ItemTileInputs(ItemTile.Size.MEDIUM))
      .copy(
          iconColor = MarketColor.BLUE,
          backgroundColor = MarketColor.WHITE
      )

  // The background is given both here and in the style copy, both as white, so the two sources
  // agree.
  MarketItemTile(
      variant = MarketItemTile.Variant.Function(MarketIcons.percentage),
      backgroundColor = MarketColor.WHITE,
      availability = MarketItemTile.Availability.Unspecified,
      opticalText = "CC",
      text = "Custom Color",
      details = "Icon should have custom color",
      style = style
  )
}

object MarketItemTile {
  /**
   * Unavailable and Unspecified are singletons with a fixed toString, so they print by name. Count
   * stores its value as a String, so nothing here formats or checks the number.
   */
  sealed interface Availability {
    object Unavailable : Availability {
      override fun toString() = "Unavailable"
    }
    object Unspecified : Availability {
      override fun toString() = "Unspecified"
    }
    data class Count(val count: String) : Availability
  }

  /**
   * Item and Group carry no data. Function is the only variant that holds its own icon.
   */
  sealed interface Variant {
    object Item : Variant {
      override fun toString() = "Item"
    }
    object Group : Variant {
      override fun toString() = "Group"
    }
    data class Function(val icon: MarketIcon) : Variant
  }
}
