/*
 * Exposes each padlock button to accessibility services as a virtual view of the parent view,
 * through ExploreByTouchHelper. Every callback reads the same keypadConfig map. Keys become
 * virtual view ids through toVirtualViewId, and ids become keys again through toKey. UNKNOWN keys
 * and disabled buttons are never reported as visible or hit-testable.
 */
package com.squareup.padlock

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.ACTION_CLICK
import androidx.customview.widget.ExploreByTouchHelper
import com.squareup.padlock.Padlock.ButtonInfo
import com.squareup.padlock.Padlock.Key
import com.squareup.padlock.Padlock.Key.UNKNOWN
import shadow.timber.log.Timber

/**
 * Delegates accessibility methods from the parent view (the [Padlock]).
 * For details on using this class, see [ExploreByTouchHelper].
 */
internal open class PadlockAccessibilityDelegate(
  parent: View,
  private val keypadConfig: Map<Key, ButtonInfo>
) : ExploreByTouchHelper(parent) {

  /**
   * Ids are added in the map's iteration order, which sets the order accessibility traversal sees.
   */
  override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
    keypadConfig.forEach { (key, buttonInfo) ->
      if (key != UNKNOWN && buttonInfo.isEnabled) virtualViewIds.add(key.toVirtualViewId())
    }
  }

  /**
   * The first matching entry in iteration order wins if button bounds overlap. A point outside
   * every enabled button gives INVALID_ID, which tells the helper that no virtual view is there.
   */
  override fun getVirtualViewAt(x: Float, y: Float): Int =
      keypadConfig.entries
          .firstOrNull { (key, buttonInfo) ->
            key != UNKNOWN && buttonInfo.isEnabled && buttonInfo.contains(x, y)
          }
          ?.key
          ?.toVirtualViewId()
          ?: INVALID_ID

  override fun onPopulateEventForVirtualView(
    virtualViewId: Int,
    event: AccessibilityEvent
  ) {
    val buttonInfo = findButtonInfoForVirtualView(virtualViewId)
    if (buttonInfo != null) {
      event.contentDescription = buttonInfo.description
    } else {
      Timber.tag("PadlockAccessibilityDelegate")
          .e("No button found corresponding to virtualViewId: $virtualViewId")
    }
  }

  override fun onPopulateNodeForVirtualView(
    virtualViewId: Int,
    node: AccessibilityNodeInfoCompat
  ) {
    // With no match, the node is left unpopulated apart from the error log. The accessibility node
    // should get bounds and a description for every id that getVisibleVirtualViews reports.
    val buttonInfo = findButtonInfoForVirtualView(virtualViewId)
    if (buttonInfo != null) {
      node.contentDescription = buttonInfo.description
      node.setBoundsInParent(buttonInfo.location)
      node.addAction(ACTION_CLICK)
    } else {
      Timber.tag("PadlockAccessibilityDelegate")
          .e("No button found corresponding to virtualViewId: $virtualViewId")
    }
  }

  override fun onPerformActionForVirtualView(
    virtualViewId: Int,
    action: Int,
    arguments: Bundle?
  ): Boolean {
    // Only ACTION_CLICK is handled, and every other action falls through to return false.
    when (action) {
      ACTION_CLICK -> {
        val buttonInfo = findButtonInfoForVirtualView(virtualViewId)
        return if (buttonInfo != null) {
          // The button's own click handler is fed its centre point, which simulates a tap at that
          // spot. The node is then refreshed and a TYPE_VIEW_CLICKED event is announced so that
          // services hear the click.
          buttonInfo.click(buttonInfo.centerX(), buttonInfo.centerY())
          invalidateVirtualView(virtualViewId)
          sendEventForVirtualView(virtualViewId, TYPE_VIEW_CLICKED)
          true
        } else {
          Timber.tag("PadlockAccessibilityDelegate")
              .e("ACTION_CLICK delivered to unmapped virtualViewId: $virtualViewId")
          false
        }
      }
    }
    return false
  }

  /**
   * A disabled or UNKNOWN button can still be found here, because this lookup does not filter by
   * isEnabled or UNKNOWN.
   */
  private fun findButtonInfoForVirtualView(virtualViewId: Int): ButtonInfo? =
      keypadConfig[virtualViewId.toKey()]
}
