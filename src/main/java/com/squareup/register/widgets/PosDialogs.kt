/*
 * Adds two Dialog extensions: one replaces the dialog's message text, and the other keeps a dialog
 * invisible and undimmed until a delayed fade-in runs.
 */
package com.squareup.register.widgets

import android.animation.ValueAnimator
import android.app.Dialog
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.squareup.sdk.reader.api.R
import com.squareup.util.findById

fun Dialog.setMessage(messageId: Int) {
  window!!.run {
    decorView.findById<TextView>(R.id.message).run {
      // A messageId of -1 clears the message instead of being looked up as a string resource.
      if (messageId == -1) {
        text = ""
      } else {
        setText(messageId)
      }
    }
  }
}

/**
 * Avoid flickering dialogs for very quick operations.
 */
private const val FADE_IN_MS = 150L

fun Dialog.debounce() {
  window?.run {
    enterTransition = null
    setDimAmount(0f)

    decorView.run {
      alpha = 0F

      val fadeIn = ValueAnimator.ofFloat(0F, 1F).apply {
        duration = FADE_IN_MS
        // Nothing is visible for 500 ms after the dialog is shown, then the dim and the alpha rise
        // together over FADE_IN_MS.
        startDelay = 500L
        interpolator = DecelerateInterpolator()
        addUpdateListener {
          setDimAmount(0.8f * animatedFraction)
          alpha = animatedFraction
        }
      }

      setOnShowListener {
        fadeIn.start()
      }
    }
  }
}
