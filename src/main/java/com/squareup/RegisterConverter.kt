package com.squareup

import com.squareup.queue.CorruptQueueRecorder
import shadow.com.squareup.tape.FileObjectQueue
import java.io.OutputStream

/**
 * Reads and writes queue entries through [converter]; an entry that can't be read is recorded as a
 * corrupt queue and read as [corruptPlaceholder], so reading the queue goes on past it.
 */
class RegisterConverter<T>(
  private val converter: FileObjectQueue.Converter<T>,
  private val corruptPlaceholder: T,
  private val corruptQueueRecorder: CorruptQueueRecorder
) : FileObjectQueue.Converter<T> {
  override fun from(bytes: ByteArray): T =
    try {
      converter.from(bytes)
    } catch (e: Exception) {
      corruptQueueRecorder.recordCorruptQueue(e)
      corruptPlaceholder
    }

  override fun toStream(o: T, bytes: OutputStream) = converter.toStream(o, bytes)
}
