/*
 * Packages a call to PreviewDropdownContent as a Composer-and-Int function object. Invoke passes
 * the given composer, plus the captured flags with the lowest bit set, through updateChangedFlags.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MarketIconDropdownButtonPreviewContent(
  val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    p1: Int
  ) {
    PreviewDropdownContent(
      composer,
      updateChangedFlags(
        flags = changedFlags or 0b0001
      )
    )
  }
}
