package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.Asset
import javax.inject.Inject

/**
 * Each asset counts for an equal share of the update. Assets stay tracked across the reboots the
 * update expects; a disconnection that was not expected ends the update's tracking.
 */
class RealFirmwareUpdateProgressTracker @Inject constructor() : FirmwareUpdateProgressTracker {
  private var assets: List<Asset> = emptyList()
  private var completedAssets = 0
  private var rebootExpected = false

  override fun onFirmwareUpdateStarted(assets: List<Asset>) {
    // After a reboot the update resumes with the assets still to send; those done stay counted.
    if (this.assets.isEmpty()) {
      this.assets = assets
      completedAssets = 0
    }
  }

  override fun getOverallProgress(currentAsset: Asset?, assetPercentage: Int): Int {
    if (assets.isEmpty()) return assetPercentage.coerceIn(0, 100)
    val index = currentAsset?.let { assets.indexOf(it) }?.takeIf { it >= 0 }
    val done = index ?: completedAssets
    val percentage = if (index != null) assetPercentage.coerceIn(0, 100) else 0
    if (index != null && percentage == 100) completedAssets = maxOf(completedAssets, index + 1)
    return ((done * 100 + percentage) / assets.size).coerceIn(0, 100)
  }

  override fun setReaderRebootExpected(expected: Boolean) {
    rebootExpected = expected
  }

  override fun onReaderDisconnected() {
    if (!rebootExpected) reset()
    rebootExpected = false
  }

  override fun onFirmwareUpdateCompleted() {
    reset()
  }

  private fun reset() {
    assets = emptyList()
    completedAssets = 0
    rebootExpected = false
  }
}
