package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrFirmwareAsset
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * Data about firmware assets. If [firmwareAsset] is null, then the asset contained here is
 * unknown.
 */
@Serializable
class FirmwareAssetVersionInfo private constructor(
  val firmwareAsset: CrFirmwareAsset?,

  val version: String
) {
  constructor(firmwareAssetIndex: Int, version: String) : this(try {
    CrFirmwareAsset.swigToEnum(firmwareAssetIndex)
  } catch (e: IllegalArgumentException) {
    // An index with no matching enum constant throws IllegalArgumentException; it is kept as a
    // null asset instead of failing construction.
    null
  }, version)

  override fun toString(): String {
    return String.format(Locale.US, "%s: %s", firmwareAsset, version)
  }
}
