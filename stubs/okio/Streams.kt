// Stand-in for Okio's Kotlin extension entry points (written from this tree's callers).
package okio

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

fun Source.buffer(): BufferedSource = RealBufferedSource(this)

fun Sink.buffer(): BufferedSink = RealBufferedSink(this)

fun InputStream.source(): Source = InputStreamSource(this)

fun OutputStream.sink(): Sink = OutputStreamSink(this)

fun File.source(): Source = FileInputStream(this).source()

@JvmOverloads
fun File.sink(append: Boolean = false): Sink = FileOutputStream(this, append).sink()

private class InputStreamSource(private val input: InputStream) : Source {
  override fun read(sink: Buffer, byteCount: Long): Long {
    if (byteCount == 0L) return 0L
    // A negative byteCount throws NegativeArraySizeException here, whereas Okio rejects it with
    // IllegalArgumentException.
    val chunk = ByteArray(minOf(byteCount, 8192L).toInt())
    val read = input.read(chunk)
    if (read == -1) return -1L
    sink.write(chunk, 0, read)
    return read.toLong()
  }

  override fun close() = input.close()
}

private class OutputStreamSink(private val out: OutputStream) : Sink {
  override fun write(source: Buffer, byteCount: Long) {
    source.writeTo(out, byteCount)
  }

  override fun flush() = out.flush()

  override fun close() = out.close()
}
