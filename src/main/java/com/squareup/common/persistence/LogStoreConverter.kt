package com.squareup.common.persistence

import java.io.IOException
import java.io.OutputStream

/**
 * Converts logs to and from the bytes kept in the log store.
 */
interface LogStoreConverter<T> {
  @Throws(IOException::class)
  fun from(bytes: ByteArray): T

  @Throws(IOException::class)
  fun toStream(objectInput: T, bytes: OutputStream)
}
