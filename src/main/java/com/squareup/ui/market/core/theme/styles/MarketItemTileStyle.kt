/*
 * Holds the fixed colors, dimensions and label styles that an ItemTile is drawn with, as immutable
 * data classes whose equality and copy come from every property. Icon, initials, title and
 * secondary text each carry separate light, dark and unavailable colors, so whoever renders the
 * tile chooses one per state. Nested types group the decorations drawn over the tile.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.components.properties.ItemTile
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Colors and dimensions for [ItemTile].  Note that we support different light and dark mode
 * colors for the ItemTile.
 */
data class MarketItemTileStyle(
  val padding: FourDimenModel,
  val cornerRadius: DimenModel,
  val minHeight: DimenModel,

  val size: ItemTile.Size,

  val affordances: Affordances,

  val iconSize: MarketSize,
  val iconLightColor: MarketColor,
  val iconDarkColor: MarketColor,
  val iconUnavailableColor: MarketColor,

  val verticalMinimumSpacing: DimenModel,

  val horizontalMinimumPadding: DimenModel,

  val itemBackgroundColor: MarketColor,
  val groupDisabledBackgroundColor: MarketColor,

  val backgroundOverlayStartColor: MarketColor,
  val backgroundOverlayEndColor: MarketColor,

  val backgroundUnavailableOpacity: Float,

  val pressedOverlayColor: MarketColor,

  val initialsStyle: MarketLabelStyle,
  val initialsLightColor: MarketColor,
  val initialsDarkColor: MarketColor,
  val initialsUnavailableColor: MarketColor,

  val titleStyle: MarketLabelStyle,
  val titleLightColor: MarketColor,
  val titleDarkColor: MarketColor,
  val titleUnavailableColor: MarketColor,

  val secondaryTextStyle: MarketLabelStyle,
  val secondaryTextLightColor: MarketColor,
  val secondaryTextDarkColor: MarketColor,
  val secondaryTextUnavailableColor: MarketColor,
) {
  /**
   * Groups the tile's overlay decorations: one FourDimenModel offset, two badge styles and a
   * remove button.
   */
  data class Affordances(
    val topEndOffset: FourDimenModel,
    val availability: Availability,
    val soldOut: Availability,
    val removeButton: RemoveButton,
  ) {
    /**
     * Both availability and soldOut use this shape, so the two badges can differ only in
     * elevation, background, padding and label style.
     */
    data class Availability(
      val elevation: DimenModel,
      val background: MarketColor,
      val padding: FourDimenModel,
      val label: MarketLabelStyle,
    )

    /**
     * Background and icon use MarketStateColors rather than a single MarketColor, so their colors
     * can change with the button's state.
     */
    data class RemoveButton(
      val elevation: DimenModel,
      val background: MarketStateColors,
      val iconColors: MarketStateColors,
      val padding: FourDimenModel,
    )
  }
}
