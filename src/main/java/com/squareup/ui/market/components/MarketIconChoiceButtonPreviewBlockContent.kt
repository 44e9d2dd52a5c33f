/*
 * Packages a call to PreviewBlock as a Composer-and-Int function object, capturing the modifier,
 * style and both flag values at construction and forwarding them when invoked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle

internal class MarketIconChoiceButtonPreviewBlockContent(
  val modifier: Modifier,
  val style: MarketIconChoiceButtonStyle,
  val changedFlags: Int,
  val defaultFlags: Int
): Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    p1: Int
  ) {
    // Sets the lowest bit of the captured changed flags before updateChangedFlags; the Int passed
    // to invoke is not forwarded.
    PreviewBlock(
      modifier,
      style,
      composer,
      updateChangedFlags(
        flags = changedFlags or 0b0001),
      defaultFlags
    )
  }
}
