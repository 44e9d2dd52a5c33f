package com.squareup.padlock

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * A keypad drawn as one view. Its keys are virtual views; [PadlockAccessibilityDelegate] exposes
 * them to accessibility services through each key's [ButtonInfo].
 */
open class Padlock @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : View(context, attrs) {

  /** The keys of the pad. [UNKNOWN] stands for an id that names no key. */
  enum class Key {
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE,
    DECIMAL, BACKSPACE, CLEAR, SUBMIT, SKIP,
    UNKNOWN
  }

  /** What the left button of a PIN pad shows. */
  enum class PinPadLeftButtonState { CLEAR, CANCEL }

  /** What the right button of a PIN pad shows. */
  enum class PinPadRightButtonState { SUBMIT, SKIP, DONE }

  /** One key's place on the pad, its spoken description, and what a click on it does. */
  open class ButtonInfo(
    val location: Rect,
    val description: CharSequence,
    var isEnabled: Boolean = true,
    private val onClick: (x: Float, y: Float) -> Unit = { _, _ -> }
  ) {
    fun contains(x: Float, y: Float): Boolean = location.contains(x.toInt(), y.toInt())

    fun centerX(): Float = location.exactCenterX()

    fun centerY(): Float = location.exactCenterY()

    open fun click(x: Float, y: Float) {
      if (isEnabled) onClick(x, y)
    }
  }
}

/** A key's virtual view id: its place among [Padlock.Key]'s entries. */
internal fun Padlock.Key.toVirtualViewId(): Int = ordinal

/** The key of a virtual view id from [toVirtualViewId]; [Padlock.Key.UNKNOWN] for any other id. */
internal fun Int.toKey(): Padlock.Key =
    Padlock.Key.values().getOrElse(this) { Padlock.Key.UNKNOWN }
