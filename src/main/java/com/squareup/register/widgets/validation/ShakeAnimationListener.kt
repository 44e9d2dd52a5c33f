package com.squareup.register.widgets.validation

import android.view.animation.Animation
import android.widget.TextView
import com.squareup.sdk.reader.api.R

/**
 * Turns [view]'s text red while it shakes. The red stays after the shake (until
 * [restoreOriginalTextColor]) unless [restoreColorOnEnd].
 */
class ShakeAnimationListener(
  private val view: TextView,
  private val restoreColorOnEnd: Boolean
) : Animation.AnimationListener {
  private val originalTextColors = view.textColors

  override fun onAnimationStart(animation: Animation) {
    view.setTextColor(view.resources.getColor(R.color.marin_red, null))
  }

  override fun onAnimationEnd(animation: Animation) {
    if (restoreColorOnEnd) restoreOriginalTextColor()
  }

  override fun onAnimationRepeat(animation: Animation) = Unit

  /** Gives the text back the colors it had before any shake. */
  fun restoreOriginalTextColor() {
    view.setTextColor(originalTextColors)
  }
}
