package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.Asset

/**
 * Represents the states of an asset update.
 *
 * In case of [AssetUpdateError], we also return the reason and all assets remaining.
 *
 * In case of success, we return the updated asset, whether it requires a reboot and the
 * remaining assets.
 *
 * Once all assets have been updated, we return the [AssetUpdateFinished] object.
 */
sealed class AssetUpdateOutput {
  /**
   * remainingAssets starts with the asset that failed.
   */
  data class AssetUpdateError(val reason: String, val remainingAssets: List<Asset>) : AssetUpdateOutput()
  /**
   * remainingAssets excludes updatedAsset and is empty after the last asset.
   */
  data class AssetUpdateSuccess(
    val updatedAsset: Asset,
    val requiresReboot: Boolean,
    val remainingAssets: List<Asset>
  ) : AssetUpdateOutput()
  object AssetUpdateFinished : AssetUpdateOutput()
}
