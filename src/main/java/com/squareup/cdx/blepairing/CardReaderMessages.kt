/*
 * Builds the user-facing strings for BLE card reader pairing screens from string resources
 * evaluated against the injected Application. Most methods pass the reader identifier's name to
 * getNameSerialNumMessage, which fills a template's "name" and "serial_number" placeholders.
 * getConfirmationContent fills only "serial_number".
 */
package com.squareup.cdx.blepairing

import android.app.Application
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.settings.paymentdevices.pairing.LastFourDigits
import javax.inject.Inject

class CardReaderMessages @Inject constructor(
  val application: Application
) {
  fun getScanResultRowTitle(bleCardreaderIdentifier: BleCardreaderIdentifier): String {
    return getNameSerialNumMessage(bleCardreaderIdentifier.name, R.string.pairing_list_row_text)
  }

  fun getProgressTitle(bleCardreaderIdentifier: BleCardreaderIdentifier): String {
    return getNameSerialNumMessage(
        bleCardreaderIdentifier.name, R.string.pairing_progress_title
    )
  }

  /**
   * The only difference from getProgressTitle is the template, which adds the R12d warning text.
   */
  fun getProgressTitleForR12dReader(bleCardreaderIdentifier: BleCardreaderIdentifier): String {
    return getNameSerialNumMessage(
        bleCardreaderIdentifier.name, R.string.pairing_progress_title_r12d_warning
    )
  }

  fun getPairingFailureMessage(bleCardreaderIdentifier: BleCardreaderIdentifier): String {
    return getNameSerialNumMessage(
        bleCardreaderIdentifier.name, R.string.ble_pairing_failed_message
    )
  }

  fun getConfirmationTitle(bleCardreaderIdentifier: BleCardreaderIdentifier): String {
    return getNameSerialNumMessage(
        bleCardreaderIdentifier.name, R.string.pairing_confirmation_title
    )
  }

  fun getConfirmationContent(
    bleCardreaderIdentifier: BleCardreaderIdentifier
  ): String {
    // This template gets no "name" value, only the serial number derived from the reader's name.
    return PhraseModel(R.string.pairing_confirmation_message)
        .with(
            "serial_number",
            LastFourDigits.getLastDigitsAsSerialNumber(bleCardreaderIdentifier.name)
        )
        .evaluate(application)
        .toString()
  }

  /**
   * A null name is shown as empty text in the "name" placeholder. The same null is passed
   * unchanged to getLastDigitsAsSerialNumber, so the serial text for null depends on
   * LastFourDigits.
   */
  private fun getNameSerialNumMessage(
    name: String?,
    resId: Int
  ): String {
    return PhraseModel(resId)
        .with("name", name ?: "")
        .with("serial_number", LastFourDigits.getLastDigitsAsSerialNumber(name))
        .evaluate(application)
        .toString()
  }
}
