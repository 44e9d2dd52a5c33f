package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Equality and hash use the ByteArray reference, not its contents.
 */
@Serializable
data class FirmwareUpdateAsset(val encodedData: ByteArray) {

  // Prints only the size of the encoded data, not its contents.
  override fun toString() = "FirmwareUpdateAsset(encodedData=[${encodedData.size} bytes])"
}
