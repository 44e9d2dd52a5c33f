package com.squareup.log.touch

import android.app.Activity
import android.view.MotionEvent
import android.view.Window

/**
 * Hands each touch event of the activity's window to [handler] before the activity gets it; an
 * event for which the handler answers true is taken as handled and goes no further.
 */
internal fun Activity.handleTouchEvent(handler: (MotionEvent) -> Boolean) {
  val delegate: Window.Callback = window.callback
  window.callback = object : Window.Callback by delegate {
    override fun dispatchTouchEvent(event: MotionEvent): Boolean =
      handler(event) || delegate.dispatchTouchEvent(event)
  }
}
