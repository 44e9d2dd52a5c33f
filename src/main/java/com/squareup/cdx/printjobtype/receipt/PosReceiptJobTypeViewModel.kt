/*
 * Builds the settings tree for a POS receipt print job. It has one toggle that turns receipts on,
 * and under it a redirect row whose summary shows the print mode and which opens a two-option
 * radio group. Every setting reads ReceiptPrintSettings and saves through copy, so it returns a
 * new value and does not mutate the old one. The view model holds no state, so parceling writes
 * one int and unparceling reads that int and then builds a fresh instance.
 */
package com.squareup.cdx.printjobtype.receipt

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cdx.printjobtype.PrinterStationSetting.RadioGroupField
import com.squareup.cdx.printjobtype.PrinterStationSetting.RadioGroupField.RadioGroupOption
import com.squareup.cdx.printjobtype.PrinterStationSetting.RedirectField
import com.squareup.cdx.printjobtype.PrinterStationSetting.ToggleField
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

class PosReceiptJobTypeViewModel : BaseReceiptJobTypeViewModel() {
  /**
   * Returns a single top-level toggle that reads the enabled flag and saves it via copy. Its child
   * redirect summarizes manualPrint as manual or automatic, and its radio group changes that flag.
   */
  override fun settings(): List<ToggleField<ReceiptPrintSettings>> {
    return listOf(
        ToggleField<ReceiptPrintSettings>(
            label = ResourceString(R.string.receipt_settings_toggle_label),
            description = ResourceString(R.string.receipt_settings_description),
            childrenSettings = listOf(
                RedirectField<ReceiptPrintSettings>(
                    label = ResourceString(R.string.receipt_settings_configuration_title),
                    currentValue = { settings ->
                      if (settings.manualPrint) {
                        ResourceString(R.string.receipt_settings_manually)
                      } else {
                        ResourceString(R.string.receipt_settings_automatically)
                      }
                    },
                    settings = listOf(
                        RadioGroupField<ReceiptPrintSettings>(
                            description = ResourceString(R.string.receipt_settings_automatically_description),
                            selectedOption = {
                              if (it.manualPrint) MANUAL_OPTION_INDEX else AUTO_OPTION_INDEX
                            },
                            options = listOf(
                                RadioGroupOption(
                                    name = ResourceString(R.string.receipt_settings_manually),
                                    eventStreamAction = ENABLE_MANUAL_PRINT
                                ),
                                RadioGroupOption(
                                    name = ResourceString(R.string.receipt_settings_automatically),
                                    eventStreamAction = ENABLE_AUTO_PRINT
                                )
                            ),
                            save = { settings, newValue ->
                              settings.copy(manualPrint = newValue == MANUAL_OPTION_INDEX)
                            }
                        )
                    )
                ).asGroup()
            ),
            enabled = { it.enabled },
            save = { settings, isEnabled -> settings.copy(enabled = isEnabled) },
            eventStreamAction = "Toggle Receipts"
        )
    )
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // There are no fields to save, so only one int is written, and createFromParcel reads exactly
    // one int to stay in step.
    out.writeInt(1)
  }

  class Creator : Parcelable.Creator<PosReceiptJobTypeViewModel> {
    override fun createFromParcel(parcel: Parcel): PosReceiptJobTypeViewModel {
      // The value is discarded, because every instance is built the same way.
      parcel.readInt()
      return PosReceiptJobTypeViewModel()
    }

    override fun newArray(size: Int): Array<PosReceiptJobTypeViewModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * Attached to the matching radio options as their eventStreamAction.
     */
    private const val ENABLE_MANUAL_PRINT = "Enable Manually Print Receipts"
    private const val ENABLE_AUTO_PRINT = "Enable Automatically Print Receipts"
    /**
     * These must match the order of the options list, with manual first and automatic second. When
     * manualPrint is true, the group selects 0. Saving index 1 gives manualPrint false, and any
     * index other than 0 is treated as automatic.
     */
    private const val MANUAL_OPTION_INDEX = 0
    private const val AUTO_OPTION_INDEX = 1

    @JvmField
    val CREATOR: Parcelable.Creator<PosReceiptJobTypeViewModel> = Creator()
  }
}
