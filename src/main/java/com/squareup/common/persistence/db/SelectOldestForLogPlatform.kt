/*
 * One row of the oldest-logs query; toString prints the payload's size, not its bytes.
 */
package com.squareup.common.persistence.db

data class SelectOldestForLogPlatform(
  val ID: Long,
  val payload: ByteArray
) {
  override fun toString(): String = """
  |SelectOldestForLogPlatform [
  |  ID: $ID
  |  payload: ${payload.size} bytes
  |]
  """.trimMargin()
}
