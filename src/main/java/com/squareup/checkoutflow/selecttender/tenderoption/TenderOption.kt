package com.squareup.checkoutflow.selecttender.tenderoption

import android.os.Parcelable
import com.squareup.protos.client.devicesettings.TenderSettings
import kotlinx.parcelize.Parcelize

/**
 * An entry of the tender selection lists: either the key of an option registered through a
 * [TenderOptionFactory] (looked up in [TenderOptionMap]), or a tender from the device's tender
 * settings that the select-method screen handles itself.
 */
sealed class TenderOption : Parcelable {

  @Parcelize
  data class TenderOptionKey(val key: String) : TenderOption()

  @Parcelize
  data class LegacyTenderOption(val legacyTender: TenderSettings.Tender) : TenderOption()
}
