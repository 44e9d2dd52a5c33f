package com.squareup.ui.market.components.colorpicker

/**
 * The state of a color picker: the [target] color (the one chosen) and the [current] color (the one
 * shown while an edit moves toward the target); each is null while no color is selected.
 */
public abstract class ColorPickerState<out C : EditedColor?> {
  public abstract var current: @UnsafeVariance C?
  public abstract var target: @UnsafeVariance C?
}
