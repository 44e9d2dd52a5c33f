package com.squareup.ui.cardreader

import android.app.Application
import com.squareup.hudtoaster.HudToaster
import javax.inject.Inject

/**
 * Shows a card reader's battery level as a short heads-up toast: the battery drawable, the level's
 * text and an optional message.
 */
class BatteryLevelToaster @Inject constructor(
  private val application: Application,
  private val hudToaster: HudToaster
) {
  /**
   * Returns true only if a toast was shown.
   */
  fun toast(
    reason: CharSequence,
    message: CharSequence?,
    drawableId: Int
  ): Boolean = hudToaster.toastShortHud(drawableId, reason, message)
}
