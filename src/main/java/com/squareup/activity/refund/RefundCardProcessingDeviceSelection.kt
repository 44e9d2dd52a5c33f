/*
 * Models the device chosen for processing a card refund: either nothing chosen yet, or one of two
 * selectable devices, each with a display string resource and an analytics name.
 */
package com.squareup.activity.refund

import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R

sealed class RefundCardProcessingDeviceSelection {
  object NoSelectionMade : RefundCardProcessingDeviceSelection()

  /**
   * Only this subclass carries display and analytics values, so NoSelectionMade must be ruled out
   * before reading them.
   */
  sealed class SelectableRefundCardProcessingDevice :
      RefundCardProcessingDeviceSelection() {
    @get:StringRes abstract val displayNameRes: Int
    abstract val analyticsName: String

    object SquareTerminal : SelectableRefundCardProcessingDevice() {
      override val displayNameRes = R.string.refund_device_terminal
      override val analyticsName = "CT2"
    }

    object SquareReader : SelectableRefundCardProcessingDevice() {
      override val displayNameRes = R.string.refund_device_reader
      override val analyticsName = "Reader"
    }
  }
}
