package com.squareup.hudtoaster.log

import android.widget.Toast
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Logs what the HUD toaster does with its toasts: each shown or cancelled toast is named by its
 * identity, so a show and its cancel can be paired.
 */
class HudToasterLogger @Inject constructor(
  private val analytics: Analytics
) {
  fun logDisplayToastSuccess(toast: Toast) {
    analytics.logEvent(HudToastEvent(DISPLAY_TOAST_SUCCESS, toast.id()))
  }

  /** No toast could be made, so nothing was shown. */
  fun logDisplayToastFailed() {
    analytics.logEvent(HudToastEvent(DISPLAY_TOAST_FAILED, null))
  }

  fun logCancelToast(toast: Toast) {
    analytics.logEvent(HudToastEvent(CANCEL_TOAST, toast.id()))
  }

  /** Cancel was asked while no toast had been shown. */
  fun logCancelNullToastRef() {
    analytics.logEvent(HudToastEvent(CANCEL_NULL_TOAST_REF, null))
  }

  /** Cancel was asked after the shown toast had been collected. */
  fun logCancelNullToast() {
    analytics.logEvent(HudToastEvent(CANCEL_NULL_TOAST, null))
  }

  private fun Toast.id(): String = Integer.toHexString(System.identityHashCode(this))

  private class HudToastEvent(
    value: String,
    val toast_id: String?
  ) : EventStreamEvent(EventStream.Name.ACTION, value)

  private companion object {
    const val DISPLAY_TOAST_SUCCESS = "HUD Toaster: Display Toast"
    const val DISPLAY_TOAST_FAILED = "HUD Toaster: Display Toast Failed"
    const val CANCEL_TOAST = "HUD Toaster: Cancel Toast"
    const val CANCEL_NULL_TOAST_REF = "HUD Toaster: Cancel Without Toast"
    const val CANCEL_NULL_TOAST = "HUD Toaster: Cancel Collected Toast"
  }
}
