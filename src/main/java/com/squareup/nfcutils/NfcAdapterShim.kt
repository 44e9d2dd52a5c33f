package com.squareup.nfcutils

import android.app.Activity
import android.nfc.Tag
import android.os.Bundle

/**
 * The device's NFC adapter, behind an interface so devices without one (and tests) can do without.
 */
interface NfcAdapterShim {
  /** Whether NFC is switched on. */
  val isEnabled: Boolean

  /** Whether the device has an NFC adapter. */
  fun supportsNfc(): Boolean

  /** Puts [activity] in reader mode with the adapter's [flags] and [extras]; [onTagDiscovered] gets each tag. */
  fun enableReaderMode(
    activity: Activity,
    flags: Int,
    extras: Bundle?,
    onTagDiscovered: (Tag) -> Unit
  ): NfcReaderModeResult

  fun disableReaderMode(activity: Activity): NfcReaderModeResult

  sealed class NfcReaderModeResult {
    object Success : NfcReaderModeResult()

    /** Reader mode could not be changed, for [reason]. */
    data class Failure(val reason: String) : NfcReaderModeResult()
  }
}
