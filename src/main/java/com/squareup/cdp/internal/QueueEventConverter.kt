/*
 * Stores queued CDP messages as JSON bytes in a tape file queue and reads them back with the Moshi
 * adapter it is given.
 */
package com.squareup.cdp.internal

import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.moshi.JsonAdapter
import java.io.OutputStream
import okio.Buffer
import okio.BufferedSink
import okio.Okio
import shadow.com.squareup.tape.FileObjectQueue

/**
 * Let [FileObjectQueue] convert between tape bytes and [CdpMessageJson] using [adapter]
 */
public class QueueEventConverter(
  private val adapter: JsonAdapter<CdpMessageJson>
) : FileObjectQueue.Converter<CdpMessageJson> {

  override fun from(bytes: ByteArray): CdpMessageJson {
    val buffer = Buffer().write(bytes)

    // The non-null assertion throws if the adapter yields null, for instance when the stored bytes
    // are the JSON literal null.
    return adapter.fromJson(buffer)!!
  }

  override fun toStream(
    event: CdpMessageJson,
    bytes: OutputStream
  ) {
    val sink: BufferedSink = Okio.buffer(Okio.sink(bytes))
    adapter.toJson(sink, event)
    // Flushing pushes the JSON held in the Okio buffer into the caller's stream, and the sink is
    // left unclosed so that stream stays open for the queue.
    sink.flush()
  }
}
