/*
 * Groups serializable firmware update assets with a flag marking whether a tmsUpdate is needed.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
data class FirmwareUpdateAssets(
  val assets: List<FirmwareUpdateAsset>,
  val tmsUpdateNeeded: Boolean,
)
