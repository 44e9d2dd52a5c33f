/*
 * Holds the restart callback for the hue picker composable. Every argument of the original call,
 * including both hue callbacks, the hue stops and the styles, is captured as a field. The runtime
 * calls invoke with a Composer, and invoke passes all of them back to huePicker unchanged.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketColorPickerCursorStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerHuePickerStyle
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.internal.Lambda

// Restarts the hue picker composable with its original arguments on recomposition.
internal class MarketColorPickerKtHuePicker4(
  val hue: Float,
  val enabled: Boolean,
  val showCursor: Boolean,
  val interactive: Boolean,
  val onHueChange: (Float) -> Unit,
  val onHueChangeFinished: (Float) -> Unit,
  val hueStops: ImmutableList<Pair<ColorRgb, Float>>,
  val huePickerStyle: MarketColorPickerHuePickerStyle,
  val cursorStyle: MarketColorPickerCursorStyle,
  val modifier: Modifier,
  val changedFlags: Int,
  val defaultMask: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  /**
   * The changed argument is not read. Only the stored changedFlags and defaultMask reach
   * huePicker.
   */
  override fun invoke(
    composer: Composer?,
    changed: Int,
  ) {
    // The argument order has to match the huePicker signature exactly, with composer, flags and
    // mask last. The flags are ORed with 1 before updateChangedFlags, so 0 becomes 1.
    huePicker(
      hue,
      enabled,
      showCursor,
      interactive,
      onHueChange,
      onHueChangeFinished,
      hueStops,
      huePickerStyle,
      cursorStyle,
      modifier,
      composer,
      updateChangedFlags(changedFlags or 1),
      defaultMask,
    )
  }
}
