/*
 * Builds analytics records for screen views, stored as snake_case public fields that hold the
 * source and target screen names plus timing figures in milliseconds. The public constructors make
 * events outside navigation, with the source left as a placeholder. The companion factories make
 * navigation events. When they get the last touch-up, they split the delay between the touch and
 * the navigation into three intervals. Timing fields left unset stay at -1, and the log uptime
 * defaults to SystemClock.uptimeMillis() at construction. Equality and hashing look only at the
 * source, the target and the navigation flag.
 */
package com.squareup.analytics.event

import android.os.SystemClock
import android.view.MotionEvent
import com.squareup.analytics.RegisterViewName

/**
 * View navigation events.
 */
open class ViewEvent private constructor(
  @JvmField val mobile_view_event_from: String = NO_FROM,
  @JvmField val mobile_view_event_to: String,
  @JvmField val mobile_view_event_log_uptime_ms: Long = SystemClock.uptimeMillis(),
  @JvmField val mobile_view_event_next_frame_latency_ms: Long = 0,
  @JvmField val mobile_view_event_down_to_up_ms: Long = -1,
  @JvmField val mobile_view_event_up_to_delivered_ms: Long = -1,
  @JvmField val mobile_view_event_delivered_to_navigate_ms: Long = -1,
  @Transient private val isNavigationEvent: Boolean = false,
  applet: String? = null,
  properties: Map<String, Any>? = null
) : SposAppEvent(CATALOG_NAME, applet, properties) {

  /**
   * The backing field is marked transient, so Java serialization skips it; this accessor is how
   * callers read the flag.
   */
  fun isNavigationEvent() = isNavigationEvent

  /** Creates an event outside of screen navigation, for the screen [toScreenName]. */
  @JvmOverloads
  constructor(toScreenName: String, applet: String? = null, properties: Map<String, Any>? = null) :
    this(mobile_view_event_to = toScreenName, applet = applet, properties = properties)

  /**
   * Only the view name's value is used; the source stays the placeholder, and applet and
   * properties stay null.
   */
  constructor(toScreenName: RegisterViewName) :
    this(mobile_view_event_to = toScreenName.value)

  /* Subclasses must override these to account for new fields. */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes means a subclass instance never equals a plain ViewEvent, even
    // with the same fields.
    if (javaClass != other?.javaClass) {
      return false
    }
    other as ViewEvent
    // Timings, applet and properties are left out, so two events with the same screens and flag
    // are equal even when their latencies differ.
    if (mobile_view_event_from != other.mobile_view_event_from) return false
    if (mobile_view_event_to != other.mobile_view_event_to) return false
    return isNavigationEvent == other.isNavigationEvent
  }

  /**
   * Mixes the same three fields that equals compares, with a multiplier of 31, so equal events
   * always hash alike.
   */
  override fun hashCode(): Int {
    var result = mobile_view_event_from.hashCode()
    result = 31 * result + mobile_view_event_to.hashCode()
    result = 31 * result + isNavigationEvent.hashCode()
    return result
  }

  /**
   * Log uptime and down-to-up time are left out of the text.
   */
  override fun toString(): String =
    "ViewEvent(from='$mobile_view_event_from', to='$mobile_view_event_to', " +
      "up_to_delivered=$mobile_view_event_up_to_delivered_ms, " +
      "delivered_to_navigate=$mobile_view_event_delivered_to_navigate_ms, "  +
      "next_frame_latency=$mobile_view_event_next_frame_latency_ms)"

  companion object {
    private const val CATALOG_NAME = "mobile_view_event"

    /**
     * Source name used whenever an event is not built by a navigation factory.
     */
    private const val NO_FROM = "<unknown>"

    /** Creates a navigation event without touch event information. */
    @JvmStatic fun createNavigationEvent(fromScreenName: String, toScreenName: String): ViewEvent =
      ViewEvent(
        mobile_view_event_from = fromScreenName,
        mobile_view_event_to = toScreenName,
        isNavigationEvent = true
      )


    /** Creates a navigation event from a start and an end screen, with timings from the last touch up event if any. */
    @JvmStatic fun createNavigationEvent(
      fromScreenName: String,
      toScreenName: String,
      logUptimeMillis: Long,
      nextFrameLatencyMillis: Long,
      lastTouchUpEvent: Pair<MotionEvent, Long>?
    ): ViewEvent {
      // The pair holds the up MotionEvent and its delivery time on the uptime clock. Example: down
      // at 1000, up at 1080, delivered at 1100, logged at 1250 gives down_to_up 80,
      // up_to_delivered 20 and delivered_to_navigate 150.
      return if (lastTouchUpEvent != null) {
        ViewEvent(
          mobile_view_event_from = fromScreenName,
          mobile_view_event_to = toScreenName,
          mobile_view_event_log_uptime_ms = logUptimeMillis,
          mobile_view_event_next_frame_latency_ms = nextFrameLatencyMillis,
          mobile_view_event_down_to_up_ms = lastTouchUpEvent.first.eventTime - lastTouchUpEvent.first.downTime,
          mobile_view_event_up_to_delivered_ms = lastTouchUpEvent.second - lastTouchUpEvent.first.eventTime,
          mobile_view_event_delivered_to_navigate_ms = logUptimeMillis - lastTouchUpEvent.second,
          isNavigationEvent = true,
          applet = null,
          properties = null
        )
      } else {
        // With no touch, the three touch intervals keep their -1 defaults, which mark them as
        // unknown.
        ViewEvent(
          fromScreenName, toScreenName,
          mobile_view_event_log_uptime_ms = logUptimeMillis,
          mobile_view_event_next_frame_latency_ms = nextFrameLatencyMillis,
          isNavigationEvent = true
        )
      }
    }
  }
}
