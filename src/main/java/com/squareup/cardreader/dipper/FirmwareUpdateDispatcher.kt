/*
 * Keeps each reader's update in a map keyed by reader id from its start to its completion or
 * error, so one asset's progress can be turned into progress over the whole update. The manifest
 * goes to the server, and the answer comes back on the main thread to the reader's
 * processFirmwareUpdateResponse. A second map keeps when each reader last finished a rebooting
 * asset, for hasRecentRebootAssetCompleted.
 */
package com.squareup.cardreader.dipper

import android.os.SystemClock
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.FirmwareUpdater
import com.squareup.cardreader.FirmwareUpdater.AssetDescriptor
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.log.ReaderEventLogger
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.protos.client.tarkin.ReaderType
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Unique
import okio.ByteString
import shadow.timber.log.Timber
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/**
 * The firmware update listener of the legacy readers: sends a reader's manifest to the server and
 * hands the answer to the reader, and tells every [FirmwareUpdateListener] of each step, with the
 * progress over all the update's assets. Runs on the main thread.
 */
@SingleIn(AppScope::class)
class FirmwareUpdateDispatcher @Inject constructor(
  private val notificationServiceStarter: FirmwareUpdateNotificationServiceStarter,
  private val cardReaderHub: CardReaderHub,
  private val firmwareUpdateService: FirmwareUpdateService,
  private val mainThread: MainThread,
  private val readerEventLogger: ReaderEventLogger,
  private val unique: Unique,
  private val cardReaderListeners: CardReaderListeners,
  @Main private val threadEnforcer: ThreadEnforcer
) : FirmwareUpdater.Listener {
  /**
   * CopyOnWriteArraySet ignores a listener added twice, and each forEach runs over a snapshot, so
   * a listener may add or remove listeners during a callback.
   */
  private val _listeners = CopyOnWriteArraySet<FirmwareUpdateListener>()

  /** Everyone told of the updates' steps, in the order they were added. */
  val listeners: Set<FirmwareUpdateListener> get() = _listeners

  private class UpdateInProgress(val assets: List<AssetDescriptor>) {
    var assetsDone = 0
  }

  private val updates = mutableMapOf<CardReaderId, UpdateInProgress>()

  /** When each reader last finished an asset that reboots it (elapsed realtime). */
  private val rebootAssetCompletedAt = mutableMapOf<CardReaderId, Long>()

  fun addFirmwareUpdateListener(listener: FirmwareUpdateListener) {
    _listeners.add(listener)
  }

  fun removeFirmwareUpdateListener(listener: FirmwareUpdateListener) {
    _listeners.remove(listener)
  }

  /** True while a reader that just finished a rebooting asset is expected back. */
  fun hasRecentRebootAssetCompleted(cardReaderInfo: CardReaderInfo): Boolean {
    val completedAt = rebootAssetCompletedAt[cardReaderInfo.cardReaderId] ?: return false
    // Elapsed realtime is unaffected by wall-clock changes; an asset finished at 100000 ms gives
    // true up to 129999 ms and false from 130000 ms on.
    return SystemClock.elapsedRealtime() - completedAt < REBOOT_TIMEOUT_MS
  }

  override fun sendFirmwareManifestToServer(
    cardReader: CardReader,
    manifestBytes: ByteArray,
    commsProtocolVersion: AssetUpdateRequest.CommsProtocolVersion
  ) {
    threadEnforcer.confine()
    val cardReaderInfo = cardReader.cardReaderInfo
    _listeners.forEach { it.onSendFirmwareManifestToServer(cardReaderInfo) }
    // The reader type goes through toAssetReaderType, so a type the asset enum lacks is sent as
    // UNKNOWN.
    val request = AssetUpdateRequest.Builder()
        .manifest(ByteString.of(*manifestBytes))
        .libcardreader_comms_version(commsProtocolVersion)
        .reader_type(cardReaderInfo.readerType.toAssetReaderType())
        .build()
    // The answer is posted to the main thread before any listener or the reader is touched.
    firmwareUpdateService.send(request)
        .successOrFailure()
        .subscribe { result ->
          mainThread.execute {
            // The reader may have gone while the server answered.
            if (cardReaderHub.getCardReader(cardReaderInfo.cardReaderId) == null) return@execute
            // On success the listeners hear first and then the reader gets the response; a failure
            // is only logged and reported, with no retry here.
            when (result) {
              is HandleSuccess<AssetUpdateResponse> -> {
                _listeners.forEach { it.onFirmwareManifestServerResponseSuccess(cardReaderInfo) }
                cardReader.processFirmwareUpdateResponse(result.response)
              }
              is ShowFailure<AssetUpdateResponse> -> {
                Timber.tag(TAG).d("Firmware manifest not accepted: %s", result.received)
                _listeners.forEach { it.onFirmwareManifestServerResponseFailure(cardReaderInfo) }
              }
            }
          }
        }
  }

  override fun onFirmwareUpdateStarted(
    cardReaderInfo: CardReaderInfo,
    assets: List<AssetDescriptor>
  ) {
    // A new start replaces any earlier entry, so assetsDone begins at 0, and clears the reboot
    // time so hasRecentRebootAssetCompleted stays false until this update finishes a rebooting
    // asset.
    updates[cardReaderInfo.cardReaderId] = UpdateInProgress(assets)
    rebootAssetCompletedAt.remove(cardReaderInfo.cardReaderId)
    val blocking = assets.any { it.blocking }
    _listeners.forEach { it.onFirmwareUpdateStarted(cardReaderInfo, blocking) }
  }

  override fun onFirmwareUpdateProgress(
    cardReaderInfo: CardReaderInfo,
    assetDescriptor: AssetDescriptor,
    percentComplete: Int
  ) {
    val update = updates[cardReaderInfo.cardReaderId]
    // Progress is passed on in tenths of a percent: 57 percent becomes 570.
    val current10x = percentComplete * 10
    // Each asset counts for an equal share of the whole update.
    val total10x = if (update == null || update.assets.isEmpty()) {
      // Without an entry or assets, the asset's own progress is used. For 3 assets, 1 done and the
      // current one at 50 percent: (1000 + 500) / 3 = 500, i.e. 50.0 percent overall; integer
      // division truncates.
      current10x
    } else {
      (update.assetsDone * 1000 + current10x) / update.assets.size
    }
    // An asset at 100 percent whose reboot is anything but NO is reported as rebooting.
    val rebooting = percentComplete >= 100 && assetDescriptor.reboot != Asset.Reboot.NO
    _listeners.forEach {
      it.onFirmwareUpdateProgress(
          cardReaderInfo, assetDescriptor.blocking, total10x, current10x, rebooting
      )
    }
  }

  override fun onFirmwareUpdateAssetSuccess(
    cardReaderInfo: CardReaderInfo,
    currentAsset: AssetDescriptor
  ) {
    // An asset success for a reader with no entry counts nothing, yet a rebooting asset still
    // records its time.
    updates[cardReaderInfo.cardReaderId]?.let { it.assetsDone++ }
    if (currentAsset.reboot != Asset.Reboot.NO) {
      rebootAssetCompletedAt[cardReaderInfo.cardReaderId] = SystemClock.elapsedRealtime()
    }
  }

  override fun onFirmwareUpdateComplete(cardReaderInfo: CardReaderInfo) {
    // Removing the entry makes the next start begin fresh; a completion with no entry reports
    // blocking as false.
    val update = updates.remove(cardReaderInfo.cardReaderId)
    val blocking = update?.assets?.any { it.blocking } ?: false
    _listeners.forEach { it.onFirmwareUpdateComplete(cardReaderInfo, blocking) }
  }

  override fun onFirmwareUpdateError(
    cardReaderInfo: CardReaderInfo,
    result: CrsFirmwareUpdateResult
  ) {
    // As with completion, the entry is dropped and blocking is false when none was kept.
    val update = updates.remove(cardReaderInfo.cardReaderId)
    val blocking = update?.assets?.any { it.blocking } ?: false
    _listeners.forEach { it.onFirmwareUpdateError(cardReaderInfo, blocking, result) }
  }

  /**
   * Maps between the two ReaderType enums by constant name; a null type, or a name the asset enum
   * lacks, gives UNKNOWN.
   */
  private fun com.squareup.protos.client.bills.CardData.ReaderType?.toAssetReaderType():
      ReaderType =
    ReaderType.values().firstOrNull { it.name == this?.name } ?: ReaderType.UNKNOWN

  private companion object {
    const val TAG = "FirmwareUpdateDispatcher"

    /** How long a reader may take to come back after an asset that reboots it. */
    const val REBOOT_TIMEOUT_MS = 30_000L
  }
}
