package com.squareup.cardreader

/** Builds the firmware update assets for a reader from the manifest that its SPE reports. */
interface LocalFirmwareUpdateBuilder {
  fun buildFirmwareUpdate(speManifest: ByteArray): FirmwareUpdateAssets
}
