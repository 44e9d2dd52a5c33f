/*
 * Describes the barcode-label print job for a printer station: its title, its icon, a single
 * on/off setting backed by LabelPrintSettings, a capability check and a default that starts
 * disabled. It is Parcelable but holds no state, so it writes one placeholder Int and rebuilds a
 * fresh instance on read.
 */
package com.squareup.cdx.printjobtype.labels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cdx.printjobtype.LabelPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

class LabelJobTypeViewModel : PrinterStationJobTypeViewModel<LabelPrintSettings> {
  override fun label() = ResourceString(R.string.label_settings_title)
  override fun iconId() = R.drawable.ic_barcode
  override fun settings(): List<PrinterStationSetting<LabelPrintSettings>> {
    // The toggle reads the current flag through enabled() and saves by copying the settings with
    // the new value, so the settings object passed in is left unchanged.
    val toggleLabelSetting =
      PrinterStationSetting.ToggleField<LabelPrintSettings>(
          label = ResourceString(R.string.label_settings_toggle_label),
          description = ResourceString(R.string.label_settings_description),
          null,
          emptyList(),
          enabled = { it.enabled() },
          save = { settings, enabled -> settings.copy(enabled = enabled) },
          eventStreamAction = TOGGLE_BARCODE_LABELS
      )
    return listOf(toggleLabelSetting)
  }

  /**
   * Delegates to the Label print job type, so this view model and that job type give the same
   * answer for a given capability list.
   */
  override fun supported(printerCapabilities: List<PrinterCapability>): Boolean =
    PrinterStationJobType.PrintJobType.Label.isSupportedBy(printerCapabilities)

  override fun createDefaultConfiguration() = LabelPrintSettings(enabled = false)

  override fun describeContents() = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The 1 carries no data, but createFromParcel reads one Int back, so both sides must keep
    // writing and reading exactly one value.
    out.writeInt(1)
  }

  companion object {
    private const val TOGGLE_BARCODE_LABELS = "Toggle Barcode Labels"

    @JvmField val CREATOR: Parcelable.Creator<LabelJobTypeViewModel> = object : Parcelable.Creator<LabelJobTypeViewModel> {
      override fun createFromParcel(parcel: Parcel): LabelJobTypeViewModel {
        // The Int is read only to consume what writeToParcel wrote; its value is ignored and every
        // read yields a new default instance.
        return parcel.readInt().let { LabelJobTypeViewModel() }
      }

      override fun newArray(size: Int): Array<LabelJobTypeViewModel?> = arrayOfNulls(size)
    }
  }
}
