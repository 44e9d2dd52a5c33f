/*
 * Serializes ES1 Event protos with Wire's generated ADAPTER, so the same converter serves both the
 * log store and the Tape file queue.
 */
package com.squareup.eventstream.v1

import com.squareup.common.persistence.LogStoreConverter
import com.squareup.protos.eventstream.v1.Event
import java.io.IOException
import java.io.OutputStream
import shadow.com.squareup.tape.FileObjectQueue

/**
 * Converts [Event] to and from bytes
 */
class WireEventLogStoreConverter : LogStoreConverter<Event>, FileObjectQueue.Converter<Event> {
  /**
   * Decodes the whole byte array and throws IOException on malformed input.
   */
  @Throws(IOException::class)
  override fun from(bytes: ByteArray): Event = Event.ADAPTER.decode(bytes)

  @Throws(IOException::class)
  override fun toStream(
    objectInput: Event,
    bytes: OutputStream
  ) = bytes.write(Event.ADAPTER.encode(objectInput))
}
