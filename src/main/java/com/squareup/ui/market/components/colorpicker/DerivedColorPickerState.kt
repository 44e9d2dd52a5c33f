/*
 * Presents a ColorPickerState<EditedColor> as a state of one color form by passing the source's
 * current and target through fromSource. The conversion runs in Compose derived state, so it
 * recomputes when the source changes. Writes go straight to the source, so reading back gives the
 * converted form of what was written.
 */
package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.derivedStateOf

public data class DerivedColorPickerState<out C : EditedColor>(
  val source: ColorPickerState<EditedColor>,
  private val defaultTarget: C,
  val fromSource: (EditedColor) -> @UnsafeVariance C
) : ColorPickerState<C>() {

  private val currentState = derivedStateOf { source.current?.let { fromSource(it) } }
  private val targetState = derivedStateOf { source.target?.let { fromSource(it) } }

  override var current: @UnsafeVariance C?
    get() = currentState.value
    set(value) {
      source.current = value
    }

  override var target: @UnsafeVariance C?
    get() = targetState.value
    set(value) {
      source.target = value
    }

  /**
   * Falls back to defaultTarget while the source has no target, that is, before any selection.
   */
  internal fun targetOrDefault(default: @UnsafeVariance C = defaultTarget): C = targetState.value ?: default

  internal val hasSelection
    get() = source.target != null
}
