package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateAssets
import com.squareup.cardreader.LocalFirmwareUpdateBuilder

/** Builds no local firmware update: no assets, and no TMS update needed. */
object NoopLocalFirmwareUpdateBuilder : LocalFirmwareUpdateBuilder {
  override fun buildFirmwareUpdate(speManifest: ByteArray): FirmwareUpdateAssets =
    FirmwareUpdateAssets(assets = emptyList(), tmsUpdateNeeded = false)
}
