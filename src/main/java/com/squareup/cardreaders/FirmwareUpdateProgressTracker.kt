package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.Asset

/**
 * Follows a firmware update across all of its assets, so the progress shown runs once from 0 to
 * 100 for the whole update rather than once per asset.
 */
interface FirmwareUpdateProgressTracker {
  /** An update of [assets], in this order, starts. */
  fun onFirmwareUpdateStarted(assets: List<Asset>)

  /** The overall percentage when [currentAsset] (null: none started yet) is at [assetPercentage]. */
  fun getOverallProgress(currentAsset: Asset?, assetPercentage: Int): Int

  /** The reader is about to reboot to apply an asset, so its disconnection is expected. */
  fun setReaderRebootExpected(expected: Boolean)

  fun onReaderDisconnected()

  fun onFirmwareUpdateCompleted()
}
