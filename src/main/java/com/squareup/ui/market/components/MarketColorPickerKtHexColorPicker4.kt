/*
 * Holds the restart callback for the hex color picker composable. The captured arguments are
 * stored as fields and replayed into hexColorPicker each time the runtime invokes the callback
 * with a Composer.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketColorPickerGridDotStyle
import kotlin.jvm.internal.Lambda

// Restarts the hex color picker composable with its original arguments on recomposition.
internal class MarketColorPickerKtHexColorPicker4(
  val color: MarketColor,
  val enabled: Boolean,
  val onColorChange: (MarketColor) -> Unit,
  val onClick: () -> Unit,
  val style: MarketColorPickerGridDotStyle,
  val modifier: Modifier,
  val changedFlags: Int,
  val defaultMask: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  /**
   * The incoming changed value is ignored. The flags saved at construction are reused instead.
   */
  override fun invoke(
    composer: Composer?,
    changed: Int,
  ) {
    // The saved flags get their lowest bit set before updateChangedFlags processes them. For
    // example, changedFlags 6 (binary 110) becomes 7 (binary 111).
    hexColorPicker(
      color,
      enabled,
      onColorChange,
      onClick,
      style,
      modifier,
      composer,
      updateChangedFlags(changedFlags or 1),
      defaultMask,
    )
  }
}
