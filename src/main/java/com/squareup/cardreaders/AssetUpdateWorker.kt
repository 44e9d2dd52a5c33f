package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable
import com.squareup.workflow1.Worker

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Worker that sends the firmware assets to the card reader one by one.
 */
class AssetUpdateWorker(
  val assets: List<Asset>,
  private val messenger: SingleCardreaderMessenger
) : Worker<AssetUpdateOutput> {

  /**
   * Stays -1 until the first asset is processed, so currentAsset is null before run starts.
   */
  var currentAssetIndex = -1

  /**
   * Returns asset relevant to the file currently being sent.
   */
  val currentAsset: Asset? get() = assets.getOrNull(currentAssetIndex)

  /**
   * Any other AssetUpdateWorker counts as the same work, even with a different asset list.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is AssetUpdateWorker

  override fun run(): Flow<AssetUpdateOutput> {
    // concatMap handles assets strictly in order, one at a time. The first failure ends the stream
    // with an AssetUpdateError instead of an error, and AssetUpdateFinished is not emitted. Other
    // errors still propagate.
    return Flowable.fromIterable(assets.withIndex())
        .concatMap { (currentAssetIndex, asset) ->
          updateFirmwareWithAsset(currentAssetIndex, asset)
        }.concatWith(Single.just(AssetUpdateOutput.AssetUpdateFinished))
        .onErrorReturn { error ->
          when (error) {
            // Send the remaining assets alongside the reason.
            is AssetUpdateException -> AssetUpdateOutput.AssetUpdateError(
                reason = error.message ?: "",
                remainingAssets = error.remainingAssets
            )
            else -> throw error
          }
        }
        .asFlow()
  }

  /**
   * Creates the update message and sends it via the messenger, listens for the reply and on it,
   * returns a [Flowable] of [AssetUpdateOutput].
   *
   * @param assetIndex The current index in the assets parameter
   * @param asset The current asset being updated
   */
  private fun updateFirmwareWithAsset(
    assetIndex: Int,
    asset: Asset
  ): Flowable<out AssetUpdateOutput> {
    currentAssetIndex = assetIndex

    val metadata = asset.header.toByteArray()
    val encryptedData = asset.encrypted_data.toByteArray()
    // A missing block index table is sent as an empty list.
    val tableBytes: ByteArray = if (asset.block_index_table == null) {
      byteArrayOf()
    } else {
      AssetEncodedBlockIndexTable.ADAPTER.encode(asset.block_index_table)
    }

    val update = ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.Update(
        metadata.asList(),
        encryptedData.asList(),
        tableBytes.asList()
    )

    // The update is sent only after subscribing to responses, so a fast reply cannot be missed.
    // take(1) keeps just the first UpdateComplete.
    return messenger.responses
        .doAfterSubscribe { messenger.send(update) }
        .toFlowable(BackpressureStrategy.BUFFER)
        .ofType(ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.UpdateComplete::class.java)
        .map { complete ->
          val updateResult = CrsFirmwareUpdateResult.swigToEnum(complete.result)
          when (updateResult) {
            // With 3 assets and index 1, a failure reports assets 1 and 2 as remaining, while
            // success leaves only asset 2. requiresReboot is true for any value but NO.
            CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS -> AssetUpdateOutput.AssetUpdateSuccess(
                updatedAsset = asset,
                requiresReboot = asset.requires_reboot != Asset.Reboot.NO,
                remainingAssets = assets.slice(assetIndex + 1 until assets.size)
            )
            else -> throw AssetUpdateException(
                reason = updateResult.toString(),
                remainingAssets = assets.slice(assetIndex until assets.size)
            )
          }
        }
        .take(1L)
  }

  /**
   * A class that wraps firmware update errors in an exception. It also carries the
   * remaining assets.
   *
   * @param reason A string description of the CrsFirmwareUpdateResult.
   * @param remainingAssets The assets that have not been updated yet.
   */
  private class AssetUpdateException(reason: String, val remainingAssets: List<Asset>) :
      IllegalStateException(reason)
}
