package com.squareup.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.squareup.eventstream.v2.AppEvent

/**
 * Records whether accessibility, and touch exploration (as TalkBack turns on), are enabled on the
 * device.
 */
class AccessibilityEnabledEvent(context: Context) : AppEvent(CATALOG_NAME) {
  private val accessibility_enabled: Boolean
  private val accessibility_touch_exploration_enabled: Boolean

  init {
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    accessibility_enabled = manager?.isEnabled == true
    accessibility_touch_exploration_enabled = manager?.isTouchExplorationEnabled == true
  }

  private companion object {
    private const val CATALOG_NAME = "accessibility"
  }
}
