/*
 * Implemented by the object the native code reports a firmware update to, with progress as a
 * percentage and results as Int codes.
 */
package com.squareup.cardreader

/** Callbacks of the native firmware update feature. */
interface FirmwareUpdateFeature {
  fun onVersionInfo(firmwareVersions: Array<FirmwareAssetVersionInfo>)
  fun receivedManifest(manifest: ByteArray, requiredUpdate: Boolean, result: Int)
  fun updateProgress(percentComplete: Int)
  fun updateComplete(result: Int)
  fun onFirmwareUpdateTmsCountryChanges(countryCode: String)
}
