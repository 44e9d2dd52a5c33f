/*
 * Helpers that announce text through a view, or that build an accessibility event and send it
 * through the system AccessibilityManager.
 */
package com.squareup.accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.StringRes
import kotlin.jvm.JvmStatic

object Accessibility {
  fun setImportantForAccessibility(view: View) {
    view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
  }

  /**
   * Resolves the string resource against the view's own resources and passes it to the
   * CharSequence overload. A null view skips the lookup and returns null.
   */
  fun announceForAccessibility(
    view: View?,
    @StringRes announcementResId: Int
  ) = view?.let {
    announceForAccessibility(it, it.resources.getString(announcementResId))
  }

  /**
   * Returns null for a null view and Unit otherwise.
   */
  @JvmStatic fun announceForAccessibility(
    view: View?,
    announcement: CharSequence
  ) = view?.run { announceForAccessibility(announcement) }

  /**
   * Creates and submits an accessibility announcement event.
   */
  fun submitAccessibilityAnnouncementEvent(
    context: Context,
    announcement: CharSequence
  ) {
    // The event comes from the platform pool, and the announcement text is added before it is
    // handed on.
    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
      .also { it.text.add(announcement) }
      .also { submitAccessibilityEvent(context, it) }
  }

  @JvmStatic fun submitAccessibilityEvent(context: Context, event: AccessibilityEvent) {
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Returns early because AccessibilityManager rejects events while accessibility is disabled.
    if (!manager.isEnabled) return

    manager.sendAccessibilityEvent(event)
  }
}
