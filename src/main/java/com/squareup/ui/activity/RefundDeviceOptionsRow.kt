/*
 * Holds one selectable card-processing device row, with its selection state and a callback invoked
 * with that device.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice

internal data class RefundDeviceOptionsRow(
  val device: SelectableRefundCardProcessingDevice,
  val selected: Boolean,
  val onDeviceSelected: (device: SelectableRefundCardProcessingDevice) -> Unit
)
