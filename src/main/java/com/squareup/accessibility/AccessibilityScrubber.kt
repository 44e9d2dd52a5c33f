package com.squareup.accessibility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityRecord
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.squareup.accessibility.Accessibility.submitAccessibilityEvent
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views

/**
 * A [FrameLayout] that appends a record carrying its own content description to every
 * [AccessibilityEvent] sent by its children. [RealAccessibilityScrubberSetup] recognizes
 * that record and sends a scrubbed copy of the event instead.
 *
 * An ancestor must have been initialized with an [AccessibilityScrubberSetup].
 */
class AccessibilityScrubber(context: Context, attributes: AttributeSet) :
  FrameLayout(context, attributes) {

  init {
    // Fall back to a default content description when none was given.
    contentDescription = super.getContentDescription().let {
      // Both null and empty descriptions fall back to the default string.
      if (it == null || 0 == it.length) {
        context.resources.getString(
          R.string.accessibility_scrubber_default_content_description
        )
      } else {
        it
      }
    }
  }

  /**
   * Re-checks on every layout whether any child is visible or invisible, and hides this
   * container (GONE) when none is.
   */
  private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { setVisibility() }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Fails on attach when no ancestor carries the setup tag, since no ancestor would then replace
    // events with scrubbed copies.
    checkNotNull(Views.findInheritedTag(this, R.id.accessibility_scrubber_setup)) {
      "Expected an ancestor to have been initialized with AccessibilityScrubberSetup"
    }
    // The same listener instance is removed on detach, so it must stay a single stored field.
    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    // Applies visibility now instead of waiting for the first layout pass.
    setVisibility()
  }

  override fun onDetachedFromWindow() {
    viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    super.onDetachedFromWindow()
  }

  override fun onRequestSendAccessibilityEvent(
    child: View,
    event: AccessibilityEvent
  ): Boolean {
    // Every child event gets this record. getPiiRecord matches on its class name, and its
    // description replaces the event's content in the copy that is sent.
    val record = AccessibilityRecord.obtain()
    record.setSource(
      this
    )
    record.className = javaClass.canonicalName // Used for identification.
    record.contentDescription =
      getContentDescription()
    event.appendRecord(record)
    // The event still travels upward; the setup delegate is what stops it.
    return super.onRequestSendAccessibilityEvent(child, event)
  }

  fun setContentDescription(@StringRes resId: Int) {
    setContentDescription(context.resources.getText(resId))
  }

  /**
   * GONE only when every child is GONE. A container with no children is GONE too.
   */
  private fun setVisibility() {
    visibility = if ((0 until childCount)
      .map { getChildAt(it) }
      .find { it.visibility == VISIBLE || it.visibility == INVISIBLE }
      .let { it != null }
    ) {
      VISIBLE
    } else {
      GONE
    }
  }

  companion object {
    fun getPiiRecord(
      event: AccessibilityEvent
    ): AccessibilityRecord? {
      val size = event.recordCount
      val className = AccessibilityScrubber::class.java.canonicalName
      // The first matching record wins. Inner scrubbers append theirs first, so with nesting the
      // innermost description is used.
      for (i in 0 until size) {
        val record = event.getRecord(i)
        if (record.className?.toString() == className) {
          return record
        }
      }
      return null
    }

    /**
     * Builds a copy of [event] whose content description is taken from [record], and
     * submits it.
     */
    fun sendPiiScrubbedEvent(
      view: View,
      event: AccessibilityEvent,
      record: AccessibilityRecord
    ) {
      // Copies only type, class name, package, enabled state and action. The original's text,
      // source and other records are not carried over.
      val newEvent = AccessibilityEvent.obtain(event.eventType)
      newEvent.className = event.className
      newEvent.packageName = event.packageName
      newEvent.setEnabled(event.isEnabled)
      newEvent.appendRecord(record)
      newEvent.contentDescription = record.contentDescription
      newEvent.action = event.action
      submitAccessibilityEvent(view.context, newEvent)
    }
  }
}
