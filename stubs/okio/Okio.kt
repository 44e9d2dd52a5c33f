// Stand-in for Okio's entry points (written from this tree's callers): adapters between java.io streams and Source/Sink.
package okio

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

object Okio {
  @JvmStatic
  fun buffer(source: Source): BufferedSource = source.buffer()

  @JvmStatic
  fun buffer(sink: Sink): BufferedSink = sink.buffer()

  @JvmStatic
  fun source(input: InputStream): Source = input.source()

  @JvmStatic
  fun source(file: File): Source = file.source()

  @JvmStatic
  fun sink(out: OutputStream): Sink = out.sink()

  @JvmStatic
  fun sink(file: File): Sink = file.sink()
}
