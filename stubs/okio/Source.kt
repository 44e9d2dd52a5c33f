// Stand-in for Okio's Source and Sink (written from this tree's callers): byte streams moved through a Buffer.
package okio

import java.io.IOException
import java.io.Closeable
import java.io.Flushable

interface Source : Closeable {
  /** Moves up to [byteCount] bytes into [sink]; -1 when this source is exhausted. */
  @Throws(IOException::class)
  fun read(sink: Buffer, byteCount: Long): Long
}

interface Sink : Closeable, Flushable {
  /** Removes [byteCount] bytes from [source] and writes them here. */
  @Throws(IOException::class)
  fun write(source: Buffer, byteCount: Long)
}
