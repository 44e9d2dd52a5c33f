package com.squareup.ui.activity

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes whether the Activity Applet is visible.
 */
interface ActivityAppletVisibilityConfiguration {
  /**
   * A StateFlow, so new collectors receive the current value at once, then changes.
   */
  val activityAppletVisible: StateFlow<Boolean>
}
