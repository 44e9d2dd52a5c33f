package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.protos.client.tarkin.Asset

/**
 * Sealed, so a `when` over the states must cover every variant; each state is also a DebugMessage.
 */
sealed class FirmwareUpdateState : DebugMessage {
  /**
   * Holds no data, so one shared instance serves every use.
   */
  object WaitingForInit : FirmwareUpdateState()

  /**
   * Waiting for the reader to send us the Manifest.
   */
  data class RequestingManifest(
    val ptsFirmwareVersion: String? = null
  ) : FirmwareUpdateState()

  /**
   * Sending the manifest retrieved from the reader to the server.
   */
  data class SendingManifestToServer(
    val manifestInfo: ReceivedManifest,
    val ptsFirmwareVersion: String?
  ) : FirmwareUpdateState()

  /**
   * The server has requested an update. We're performing it.
   */
  data class UpdatingFirmware(
    val worker: AssetUpdateWorker,
    val isBlocking: Boolean,
    val percentage: Int,
    val retryCount: Int,
    val ptsFirmwareVersion: String?,
    val cachedManifest: ReceivedManifest
  ) : FirmwareUpdateState()

  /**
   * Asset update succeeded, but we need to wait for the reader to reboot.
   */
  data class WaitingForReaderReboot(
    val remainingAssets: List<Asset>,
    val isBlocking: Boolean,
    val percentage: Int,
    val ptsFirmwareVersion: String?,
    val cachedManifest: ReceivedManifest
  ) : FirmwareUpdateState()

  /**
   * Something went wrong updating an asset.
   */
  data class RetryOrFail(
    val remainingAssets: List<Asset>,
    val isBlocking: Boolean,
    val percentage: Int,
    val retryCount: Int,
    val failReason: String,
    val ptsFirmwareVersion: String?
  ) : FirmwareUpdateState()

  /**
   * Unlike UpdatingFirmware and RetryOrFail, this state carries no percentage or retry count.
   */
  data class Completing(
    val isBlocking: Boolean,
    val ptsFirmwareVersion: String?,
    val cachedManifest: ReceivedManifest
  ) : FirmwareUpdateState()

  /**
   * Both end states must expose the firmware version and cached manifest, so callers can read them
   * without checking which outcome occurred.
   */
  sealed class FinalState : FirmwareUpdateState() {
    /**
     * Nullable because RequestingManifest defaults it to null, and each later state carries it
     * forward as the same nullable type.
     */
    abstract val ptsFirmwareVersion: String?
    abstract val cachedManifest: ReceivedManifest

    /**
     * Successfully updated or didn't need updating.
     */
    data class Complete(
      val didUpdate: Boolean,
      override val ptsFirmwareVersion: String?,
      override val cachedManifest: ReceivedManifest
    ) : FinalState()

    /**
     * Failed to update in some way.
     */
    data class FirmwareUpdateFailed(
      val serverBlockingUpdate: Boolean,
      val reason: String,
      override val ptsFirmwareVersion: String?,
      override val cachedManifest: ReceivedManifest
    ) : FinalState()
  }
}
