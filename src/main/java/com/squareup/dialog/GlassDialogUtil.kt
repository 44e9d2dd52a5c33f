package com.squareup.dialog

import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.MotionEvent

/** Helpers of dialogs that drop input while their activity does not take clicks. */
object GlassDialogUtil {
  /** The activity under [context]'s wrappers when it is [CanDisableClicks], else null. */
  @JvmStatic fun activityAsCanDisableClicksOrNull(context: Context): CanDisableClicks? {
    var current: Context? = context
    while (current != null) {
      if (current is CanDisableClicks) return current
      current = (current as? ContextWrapper)?.baseContext
    }
    return null
  }

  /** A cancel event, to end a gesture in progress; the caller recycles it. */
  @JvmStatic fun createCancelEvent(): MotionEvent {
    val now = SystemClock.uptimeMillis()
    return MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
  }
}
