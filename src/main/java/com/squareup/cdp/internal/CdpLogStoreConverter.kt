/*
 * Stores each CDP entry as JSON bytes and reads it back with the same adapter.
 */
package com.squareup.cdp.internal

import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.moshi.JsonAdapter
import java.io.OutputStream
import okio.Buffer
import okio.BufferedSink
import okio.Okio

/** Lets the SQLite log store keep [CdpMessageJson] entries as the JSON [adapter] writes. */
class CdpLogStoreConverter(
  private val adapter: JsonAdapter<CdpMessageJson>
) : LogStoreConverter<CdpMessageJson> {

  override fun from(bytes: ByteArray): CdpMessageJson = adapter.fromJson(Buffer().write(bytes))!!

  override fun toStream(objectInput: CdpMessageJson, bytes: OutputStream) {
    val sink: BufferedSink = Okio.buffer(Okio.sink(bytes))
    adapter.toJson(sink, objectInput)
    // Flushes so the buffered JSON reaches the stream; the stream itself is left open for the
    // caller.
    sink.flush()
  }
}
