package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.ItemTile
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.components.properties.TextLink

/*
 * The keys that select one style of a component family in a stylesheet's LazyMaps. Each is a data
 * class, so equal inputs share one style instance.
 */

data class ButtonStyleInputs(
  val size: Button.Size,
  val rank: Button.Rank,
  val variant: Button.Variant = Button.Variant.NORMAL
)

data class DividerStyleInputs(
  val size: Divider.Size,
  val thickness: Divider.Thickness
)

data class TextLinkStyleInputs(
  val size: TextLink.Size,
  val variant: TextLink.Variant
)

data class RadialActivityIndicatorInputs(
  val size: RadialActivityIndicator.Size
)

data class ItemTileInputs(
  val size: ItemTile.Size
)
