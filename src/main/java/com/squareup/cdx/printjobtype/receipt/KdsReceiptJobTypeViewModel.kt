/*
 * Builds the receipt settings tree for a KDS printer station: one top-level receipt toggle, which
 * carries two auto-print toggles as children only when isAutoPrintingEnabled is true. Every toggle
 * reads one flag from ReceiptPrintSettings and saves through copy() with just that flag changed,
 * tagging itself with an event stream action string. Being @Parcelize, the view model carries only
 * its constructor flag, and the setting lists are rebuilt on each access.
 */
package com.squareup.cdx.printjobtype.receipt

import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import kotlinx.parcelize.Parcelize

/**
 * View model for Receipt job type.
 */
@Parcelize
data class KdsReceiptJobTypeViewModel(
  private val isAutoPrintingEnabled: Boolean
) : BaseReceiptJobTypeViewModel() {

  /**
   * A single top-level toggle. save returns a changed copy and never mutates the settings it
   * is given.
   */
  override fun settings(): List<PrinterStationSetting<ReceiptPrintSettings>> =
    listOf(
        PrinterStationSetting.ToggleField(
            label(),
            description = ResourceString(R.string.receipt_settings_toggle_label),
            childrenSettings = childrenSettings,
            enabled = { it.enabled },
            save = { settings, newValue ->
              settings.copy(enabled = newValue)
            },
            eventStreamAction = TOGGLE_RECEIPT
        )
    )

  /**
   * A getter, so the children follow isAutoPrintingEnabled on each call; when it is false, the
   * top-level toggle gets an empty child list and has no auto-print children.
   */
  private val childrenSettings: List<PrinterStationSetting<ReceiptPrintSettings>>
    get() = if (isAutoPrintingEnabled) {
      autoPrintSettings
    } else {
      listOf()
    }

  /**
   * Each toggle is wrapped with asGroup() and has an empty child list, so the settings tree is at
   * most two levels deep.
   */
  private val autoPrintSettings: List<PrinterStationSetting<ReceiptPrintSettings>>
    get() = listOf(
        PrinterStationSetting.ToggleField<ReceiptPrintSettings>(
            label = ResourceString(
                R.string.receipt_settings_automatically_print_on_arrival
            ),
            childrenSettings = listOf(),
            enabled = { it.automaticallyPrintsNewOrders },
            save = { settings, newValue ->
              settings.copy(
                  automaticallyPrintsNewOrders = newValue
              )
            },
            eventStreamAction = TOGGLE_AUTOPRINT_INCOMING_RECEIPTS
        ).asGroup(),
        PrinterStationSetting.ToggleField<ReceiptPrintSettings>(
            label = ResourceString(
                R.string.receipt_settings_automatically_print_on_completion
            ),
            childrenSettings = listOf(),
            enabled = { it.automaticallyPrintsCompletedOrders },
            save = { settings, newValue ->
              settings.copy(
                  automaticallyPrintsCompletedOrders = newValue
              )
            },
            eventStreamAction = TOGGLE_AUTOPRINT_COMPLETED_RECEIPTS
        ).asGroup()
    )

  companion object {
    // Private event names for the two auto-print toggles, unlike TOGGLE_RECEIPT, which sits on the
    // base class for the top-level toggle.
    private const val TOGGLE_AUTOPRINT_INCOMING_RECEIPTS =
      "Toggle Autoprint Receipts on Incoming"
    private const val TOGGLE_AUTOPRINT_COMPLETED_RECEIPTS =
      "Toggle Autoprint Receipts"
  }
}
