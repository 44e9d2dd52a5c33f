package com.squareup.nfcutils

import android.app.Activity
import android.nfc.Tag
import android.os.Bundle
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult

/**
 * The shim of a device without NFC: not supported, never enabled, reader mode always fails.
 */
class NoOpNfcAdapterShim : NfcAdapterShim {
  override val isEnabled: Boolean
    get() = false

  override fun supportsNfc(): Boolean = false

  override fun enableReaderMode(
    activity: Activity,
    flags: Int,
    extras: Bundle?,
    onTagDiscovered: (Tag) -> Unit
  ): NfcReaderModeResult = NfcReaderModeResult.Failure(NO_NFC)

  override fun disableReaderMode(activity: Activity): NfcReaderModeResult =
    NfcReaderModeResult.Failure(NO_NFC)

  private companion object {
    const val NO_NFC = "NFC is not supported"
  }
}
