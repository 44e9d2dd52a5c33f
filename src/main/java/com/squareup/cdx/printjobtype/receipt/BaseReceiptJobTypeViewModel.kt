/*
 * Gives receipt job types a common label, icon, capability check and default configuration; the
 * check and the defaults both delegate to PrinterStationJobType.PrintJobType.Receipt, and settings
 * are left to subclasses.
 */
package com.squareup.cdx.printjobtype.receipt

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

/**
 * View model for Receipt job type.
 */
abstract class BaseReceiptJobTypeViewModel : PrinterStationJobTypeViewModel<ReceiptPrintSettings> {

  override fun label() = ResourceString(R.string.receipt_settings_title)

  override fun iconId() = R.drawable.ic_job_type_receipt

  override fun supported(printerCapabilities: List<PrinterCapability>) =
    PrinterStationJobType.PrintJobType.Receipt.isSupportedBy(printerCapabilities)

  override fun createDefaultConfiguration(): PrinterStationJobType =
    PrinterStationJobType.PrintJobType.Receipt.createDefaultSettings()

  companion object {
    // Shared event stream action name; the KDS subclass tags its top-level receipt toggle with it.
    const val TOGGLE_RECEIPT = "Toggle Receipts"
  }
}
