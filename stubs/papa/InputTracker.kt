// Replacement for the papa performance library (package papa): remembers the touch that triggered the current click.
package papa

import android.view.MotionEvent
import android.view.Window

/** An input event that a window received. */
class DeliveredInput<T>(val event: T)

/**
 * Watches the touch events of every activity window. A click runs after the ACTION_UP that ends
 * it, so that event is kept until the next touch starts.
 */
object InputTracker {
  init {
    AppProcess.install()
  }

  /** The ACTION_UP of the latest finished tap, or null once a new touch has started. */
  @Volatile
  var motionEventTriggeringClick: DeliveredInput<MotionEvent>? = null
    private set

  internal fun track(window: Window) {
    val callback = window.callback ?: return
    if (callback is TrackingCallback) return
    window.callback = TrackingCallback(callback)
  }

  private fun onTouch(event: MotionEvent) {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL -> motionEventTriggeringClick = null
      MotionEvent.ACTION_UP ->
        motionEventTriggeringClick =
          DeliveredInput(MotionEvent.obtain(event))
    }
  }

  private class TrackingCallback(private val delegate: Window.Callback) : Window.Callback by delegate {
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
      onTouch(event)
      return delegate.dispatchTouchEvent(event)
    }
  }
}
