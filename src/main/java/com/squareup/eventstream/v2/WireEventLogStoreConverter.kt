/*
 * Serializes EventstreamV2Event with its Wire protobuf adapter, serving both as a log store
 * converter and as the tape FileObjectQueue converter. Reading decodes a whole byte array, and
 * writing encodes the event into an output stream.
 */
package com.squareup.eventstream.v2

import com.squareup.common.persistence.LogStoreConverter
import com.squareup.protos.sawmill.EventstreamV2Event
import java.io.IOException
import java.io.OutputStream
import shadow.com.squareup.tape.FileObjectQueue

class WireEventLogStoreConverter : LogStoreConverter<EventstreamV2Event>, FileObjectQueue.Converter<EventstreamV2Event> {
  @Throws(IOException::class)
  override fun from(bytes: ByteArray): EventstreamV2Event = EventstreamV2Event.ADAPTER.decode(bytes)
  @Throws(IOException::class)
  override fun toStream(
    objectInput: EventstreamV2Event,
    bytes: OutputStream
  ) {
    // Encodes the whole event into an array first, then writes it; the stream is neither flushed
    // nor closed here.
    bytes.write(EventstreamV2Event.ADAPTER.encode(objectInput))
  }
}
