package com.squareup.accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityRecord
import androidx.core.view.AccessibilityDelegateCompat
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import logcat.LogPriority
import logcat.logcat

/**
 * Appends a record carrying the host's content description to every populated
 * [AccessibilityEvent], tagged with the [AccessibilityScrubber] class name so that
 * [RealAccessibilityScrubberSetup] sends a scrubbed copy instead.
 *
 * Logs the view hierarchy when no ancestor of the host was initialized with
 * [AccessibilityScrubberSetup].
 */
class PiiScrubbingAccessibilityDelegate internal constructor() : AccessibilityDelegateCompat() {

  override fun onPopulateAccessibilityEvent(
    host: View,
    event: AccessibilityEvent
  ) {
    // Only logs when no ancestor has the setup tag. AccessibilityScrubber instead throws on
    // attach.
    checkForAccessibilityScrubberSetup(host)

    val record = AccessibilityRecord.obtain()

    record.setSource(host)
    // Must equal the name getPiiRecord compares against. Otherwise no record is found and the
    // original event is sent unchanged.
    record.className = PiiScrubbingAccessibilityDelegateProvider.accessibilityScrubberClassName
    record.contentDescription = host.contentDescription
    event.appendRecord(record)
    super.onPopulateAccessibilityEvent(host, event)
  }

  private fun checkForAccessibilityScrubberSetup(view: View) {
    if (Views.findInheritedTag(view, R.id.accessibility_scrubber_setup) == null) {
      // The view and its ancestors, printed root first as an indented tree.
      val hierarchy = generateSequence(view) { it.parent as? View }
      val s: String = hierarchy
        .toList()
        .asReversed()
        .withIndex()
        .joinTo(
          separator = "",
          buffer = StringBuilder(),
          transform = { (depth, view) ->
            buildString {
              if (depth != 0) {
                appendLine()
              }

              append('\u00a0')

              repeat(depth - 1) {
                append(" ")
              }

              if (depth != 0) {
                append('\u2570')
              }

              append(view)
            }
          }
        )
        .toString()
      logcat(LogPriority.DEBUG) {
        "Expected an ancestor of $view to have been initialized with " +
          "AccessibilityScrubberSetup. \nHierarchy dump: $s"
      }
    }
  }
}
