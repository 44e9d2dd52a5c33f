/*
 * Wraps a dialog window's Window.Callback so that input reaching the dialog also calls
 * onUserInteraction on the activity that owns the window's decor view. Each override notifies the
 * activity first, then delegates to the previous callback and returns its result; methods that are
 * not overridden go straight to it through Kotlin delegation.
 */
package com.squareup.container

import android.app.Dialog
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import com.squareup.util.getActivity

/**
 * Reports user interaction on this dialog's window to the hosting activity through
 * [android.app.Activity.onUserInteraction], by wrapping the window's [Window.Callback].
 */
internal fun Dialog.reportUserInteraction() {
  val window = window
  if (window != null) {
    // With no window or no resolvable activity, the callback is left unchanged.
    val activity = window.decorView.getActivity() ?: return
    val wrapper = window.callback
    // Calling this again wraps the already wrapped callback, so each event would notify once per
    // call.
    window.callback = object : Window.Callback by wrapper {
      override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        activity.onUserInteraction()
        return wrapper.dispatchGenericMotionEvent(event)
      }

      override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        activity.onUserInteraction()
        return wrapper.dispatchKeyEvent(event)
      }

      override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        activity.onUserInteraction()
        return wrapper.dispatchKeyShortcutEvent(event)
      }

      override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN counts, so a touch gesture notifies once rather than for every move.
        if (event.action == MotionEvent.ACTION_DOWN) {
          activity.onUserInteraction()
        }
        return wrapper.dispatchTouchEvent(event)
      }

      override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        activity.onUserInteraction()
        return wrapper.dispatchTrackballEvent(event)
      }
    }
  }
}
