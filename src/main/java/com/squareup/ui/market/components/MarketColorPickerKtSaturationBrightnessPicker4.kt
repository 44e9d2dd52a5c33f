/*
 * Holds the restart callback for the saturation/brightness picker composable. The original call's
 * arguments are stored as fields, including hue, saturation and brightness, both change callbacks
 * and the styles. Two flag words and a default mask are kept as well. When the runtime invokes the
 * callback with a Composer, every field is passed back to saturationBrightnessPicker in
 * declaration order.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketColorPickerCursorStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSaturationBrightnessPickerStyle
import kotlin.jvm.internal.Lambda

// Restarts the saturation/brightness picker composable with its original arguments on recomposition.
internal class MarketColorPickerKtSaturationBrightnessPicker4(
  val hue: Float,
  val saturation: Float,
  val brightness: Float,
  val enabled: Boolean,
  val showCursor: Boolean,
  val interactive: Boolean,
  val onSaturationBrightnessChange: (Float, Float) -> Unit,
  val onSaturationBrightnessChangeFinished: (Float, Float) -> Unit,
  val saturationBrightnessPickerStyle: MarketColorPickerSaturationBrightnessPickerStyle,
  val cursorStyle: MarketColorPickerCursorStyle,
  val modifier: Modifier,
  val changedFlags: Int,
  val changedFlags1: Int,
  val defaultMask: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  /**
   * The runtime's changed argument is ignored, and the saved flag words are used instead.
   */
  override fun invoke(
    composer: Composer?,
    changed: Int,
  ) {
    // The two flag words are handled differently. Only changedFlags has bit 1 ORed in, so 4
    // becomes 5, while changedFlags1 goes through updateChangedFlags as it is. Both are passed in
    // that order, before defaultMask.
    saturationBrightnessPicker(
      hue,
      saturation,
      brightness,
      enabled,
      showCursor,
      interactive,
      onSaturationBrightnessChange,
      onSaturationBrightnessChangeFinished,
      saturationBrightnessPickerStyle,
      cursorStyle,
      modifier,
      composer,
      updateChangedFlags(changedFlags or 1),
      updateChangedFlags(changedFlags1),
      defaultMask,
    )
  }
}
