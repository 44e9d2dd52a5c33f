/*
 * Implements InternalFirmwareUpdateListener with bodies that do nothing. Firmware update start,
 * progress, per-asset success, completion and error events are dropped, and connection events are
 * not reset. Each callback returns Unit without reading its arguments.
 */
package com.squareup.cardreader

import com.squareup.cardreader.FirmwareUpdater.AssetDescriptor
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.protos.client.tarkin.AssetUpdateRequest

class NoOpInternalFirmwareUpdateListener : InternalFirmwareUpdateListener {
  override fun onFirmwareUpdateStarted(
    cardReaderInfo: CardReaderInfo,
    assets: List<AssetDescriptor>
  ) = Unit

  override fun onFirmwareUpdateComplete(cardReaderInfo: CardReaderInfo) {}

  override fun onFirmwareUpdateAssetSuccess(
    cardReaderInfo: CardReaderInfo,
    asset: AssetDescriptor
  ) {
  }

  override fun onFirmwareUpdateProgress(
    cardReaderInfo: CardReaderInfo,
    asset: AssetDescriptor,
    percentComplete: Int
  ) {
  }

  override fun onFirmwareUpdateError(
    cardReaderInfo: CardReaderInfo,
    result: CrsFirmwareUpdateResult
  ) {
  }

  override fun resetConnectionEvents() {}

  /**
   * The manifest bytes and protocol version are ignored, and nothing is sent to the server.
   */
  override fun sendFirmwareManifestToServer(
    cardReader: CardReader,
    manifest: ByteArray,
    commsProtocolVersion: AssetUpdateRequest.CommsProtocolVersion
  ) {
  }
}
