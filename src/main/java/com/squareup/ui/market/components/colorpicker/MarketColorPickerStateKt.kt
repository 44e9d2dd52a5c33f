/*
 * Supplies a helper that writes one value to both colors of a picker state, plus functions that
 * remember states across recompositions. The rememberAs functions wrap a shared EditedColor state
 * in a DerivedColorPickerState that views it as HSB or RGB.
 */
@file:JvmName("MarketColorPickerStateKt")

package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketColor

// Commit both current+target colors to the state.
public fun <C: EditedColor?> ColorPickerState<C>.commit(value: C) {
  this.target = value
  this.current = value
}

@Composable
public fun rememberAsHSB(
  state: ColorPickerState<EditedColor>,
  default: EditedColor.HSB,
): DerivedColorPickerState<EditedColor.HSB> {
  // Keyed only on state, so a new default passed later is ignored until a different state object
  // arrives.
  return remember(state) {
    DerivedColorPickerState(state, default) { it.toHSB() }
  }
}

@Composable
public fun rememberAsRGB(
  state: ColorPickerState<EditedColor>,
  default: EditedColor.RGB,
): DerivedColorPickerState<EditedColor.RGB> {
  return remember(state) {
    DerivedColorPickerState(state, default) { it.toRGB() }
  }
}

/**
 * Remember a [MarketColorPickerState]. Color may be null if none is selected.
 */
@Composable
public fun rememberMarketColorPickerState(color: MarketColor? = null): MarketColorPickerState {
  // No key is given, so a later change to color does not reset the state. Later changes must go
  // through updateColor.
  return remember {
    MarketColorPickerState(color)
  }
}
