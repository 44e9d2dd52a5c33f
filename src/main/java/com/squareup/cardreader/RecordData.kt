/*
 * Serializable pair of a storage-type byte and payload bytes, with a size limit and an empty
 * value.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
data class RecordData(val storageType: Byte, val payload: ByteArray) {
  companion object {
    const val RECORD_SIZE_LIMIT = 255

    val EMPTY = RecordData(storageType = 0, payload = byteArrayOf())
  }
}
