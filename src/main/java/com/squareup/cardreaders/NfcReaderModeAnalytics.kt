package com.squareup.cardreaders

import android.nfc.Tag
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult
import javax.inject.Inject

/**
 * Logs the phone's NFC reader mode: each tag it discovers (by its technologies) and each enabling or
 * disabling for an activity (by the activity's hash code), with the adapter's result.
 */
class NfcReaderModeAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  fun tagDiscovered(tag: Tag) {
    analytics.logEvent(NfcTagDiscoveredEvent(tag.techList.joinToString(",")))
  }

  fun enablingReaderMode(activityHashCode: Int, result: NfcReaderModeResult) {
    analytics.logEvent(NfcReaderModeEvent("NFC Reader Mode: Enabling", activityHashCode, result))
  }

  fun disablingReaderMode(activityHashCode: Int, result: NfcReaderModeResult) {
    analytics.logEvent(NfcReaderModeEvent("NFC Reader Mode: Disabling", activityHashCode, result))
  }

  private class NfcTagDiscoveredEvent(
    val tag_technologies: String
  ) : EventStreamEvent(EventStream.Name.READER, "NFC Reader Mode: Tag Discovered")

  private class NfcReaderModeEvent(
    value: String,
    val activity_hash_code: Int,
    result: NfcReaderModeResult
  ) : EventStreamEvent(EventStream.Name.READER, value) {
    val succeeded: Boolean = result is NfcReaderModeResult.Success
    val failure_reason: String? = (result as? NfcReaderModeResult.Failure)?.reason
  }
}
