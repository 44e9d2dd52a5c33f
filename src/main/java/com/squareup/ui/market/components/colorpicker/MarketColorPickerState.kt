/*
 * Keeps the picker's target and current colors as Compose mutable state, so reads during
 * composition trigger recomposition when either color changes. Both start as the same RGB form of
 * the initial MarketColor, or null when none is given.
 */
package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.graphics.toComposeColor

/**
 * A ColorPickerState for [EditedColor] values, initialized from an optional [MarketColor] as RGB.
 */
public class MarketColorPickerState(initialColor: MarketColor? = null): ColorPickerState<EditedColor>() {

  override var target by mutableStateOf<EditedColor?>(initialColor?.toComposeColor()?.let { EditedColor.RGB(it) })

  override var current by mutableStateOf<EditedColor?>(initialColor?.toComposeColor()?.let { EditedColor.RGB(it) })

  /**
   * Sets both target and current through commit. Passing null clears the selection.
   */
  public fun updateColor(color: MarketColor?) {
    commit(color?.let { EditedColor.RGB(it) })
  }
}
