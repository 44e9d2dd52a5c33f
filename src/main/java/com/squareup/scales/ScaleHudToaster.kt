/*
 * Turns changes in the tracked set of connected scales into HUD toasts. On scope entry, and only
 * if the scale feature is enabled then, it subscribes to the tracker's stream of scale keys. It
 * compares each emission with the keys it saw last and toasts disconnections before connections,
 * per scale type. All toasts go through one helper that can defer them on the main thread.
 */
package com.squareup.scales

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.hudtoaster.HudToaster
import com.squareup.scales.ScaleTracker.HardwareScale
import com.squareup.scales.ScaleTracker.ScaleType.SCALE
import com.squareup.scales.ScaleTracker.ScaleType.SCANNER_SCALE
import com.squareup.sdk.reader.api.R
import com.squareup.thread.executor.MainThread
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Manages HUD toasts related to connecting scales. Namely, those that inform that a scale or
 * scanner scale has been connected or disconnected.
 */
@SingleIn(ActivityScope::class)
class ScaleHudToaster @Inject constructor(
  private val scaleTracker: ScaleTracker,
  private val hudToaster: HudToaster,
  private val res: @JvmSuppressWildcards Res,
  private val scaleFeature: ScaleFeature,
  private val mainThread: MainThread,
  @ScaleToastDelay private val scaleToastDelay: Boolean
) : Scoped {
  /**
   * Keys from the previous emission; it starts empty, so every scale in the first emission counts
   * as added and gets a connected toast.
   */
  private val currentScaleKeys = mutableSetOf<ScaleTracker.HardwareScale>()

  override fun onEnterScope(scope: MortarScope) {
    // The flag is read once at scope entry; enabling it later starts no subscription until the
    // scope is entered again.
    if (!scaleFeature.enabled.value) {
      return
    }
    val connectedScalesStream: Observable<Set<HardwareScale>> = scaleTracker.connectedScales.map {
      it.keys
    }
    connectedScalesStream.subscribeWith(scope) { newScaleKeys ->
      val removedKeys = currentScaleKeys.subtract(newScaleKeys)
      // At most one toast per type and direction: two scanner scales removed together give a
      // single disconnected toast.
      if (removedKeys.any { it.scaleType == SCANNER_SCALE }) showScannerScaleDisconnected()
      if (removedKeys.any { it.scaleType == SCALE }) showScaleDisconnected()
      val addedKeys = newScaleKeys.subtract(currentScaleKeys)
      if (addedKeys.any { it.scaleType == SCANNER_SCALE }) showScannerScaleConnected()
      if (addedKeys.any { it.scaleType == SCALE }) showScaleConnected()
      // The snapshot is replaced only after both comparisons, so the next emission is diffed
      // against this one.
      currentScaleKeys.clear()
      currentScaleKeys.addAll(newScaleKeys)
    }
  }

  override fun onExitScope() {
    // Do nothing.
  }

  private fun showScaleConnected() {
    showToast(
      R.drawable.icon_scale_connected,
      res.getString(R.string.scale_connected)
    )
  }

  private fun showScannerScaleConnected() {
    showToast(title = res.getString(R.string.scanner_scale_connected))
  }

  private fun showScaleDisconnected() {
    showToast(
      R.drawable.icon_scale_disconnected,
      res.getString(R.string.scale_disconnected)
    )
  }

  private fun showScannerScaleDisconnected() {
    showToast(title = res.getString(R.string.scanner_scale_disconnected))
  }

  private fun showToast(
    drawable: Int? = null,
    title: CharSequence?
  ) {
    // Without a drawable the title-only overload is used, which is the path scanner-scale toasts
    // take.
    val toastRunnable = if (drawable == null) {
      { hudToaster.toastShortHud(title, message = null) }
    } else {
      { hudToaster.toastShortHud(drawable, title, message = null) }
    }

    // When the injected flag is set, the toast is posted to the main thread after a one-second
    // delay instead of being shown immediately.
    if (scaleToastDelay) {
      mainThread.executeDelayed({ toastRunnable() }, SCALE_HUD_TOAST_DELAY_MS)
    } else {
      toastRunnable()
    }
  }

  companion object {
    private const val SCALE_HUD_TOAST_DELAY_MS = 1_000L
  }
}
