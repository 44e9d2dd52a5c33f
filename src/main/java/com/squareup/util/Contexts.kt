package com.squareup.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object Contexts {
  /** The activity [context] is or wraps (through any [ContextWrapper]s), or null when none. */
  @JvmStatic fun getActivityOrNull(context: Context?): Activity? {
    var current = context
    while (current != null) {
      if (current is Activity) return current
      current = (current as? ContextWrapper)?.baseContext
    }
    return null
  }
}
