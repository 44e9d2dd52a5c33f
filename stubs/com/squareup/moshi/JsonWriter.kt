// Stand-in for Moshi's JsonWriter, written from this tree's callers: writes JSON tokens, handing on to Gson's stream writer.
package com.squareup.moshi

import java.io.Closeable
import java.io.Flushable
import java.io.Writer
import okio.BufferedSink

/**
 * Writes JSON by passing each call to Gson's stream writer. Unlike Moshi, whose JsonWriter is
 * abstract and is made through of(), this class is concrete and wraps a java.io.Writer; here of()
 * wraps the sink in a Writer that passes each chunk to writeUtf8.
 */
class JsonWriter internal constructor(out: Writer) : Closeable, Flushable {
  private val delegate = com.google.gson.stream.JsonWriter(out).apply { serializeNulls = false }

  /** When false (the default), a null property value drops the property from its object. */
  var serializeNulls: Boolean
    get() = delegate.serializeNulls
    set(value) {
      delegate.serializeNulls = value
    }

  fun beginArray(): JsonWriter = apply { delegate.beginArray() }

  fun endArray(): JsonWriter = apply { delegate.endArray() }

  fun beginObject(): JsonWriter = apply { delegate.beginObject() }

  fun endObject(): JsonWriter = apply { delegate.endObject() }

  fun name(name: String): JsonWriter = apply { delegate.name(name) }

  fun value(value: String?): JsonWriter = apply { delegate.value(value) }

  fun nullValue(): JsonWriter = apply { delegate.nullValue() }

  fun value(value: Boolean): JsonWriter = apply { delegate.value(value) }

  fun value(value: Boolean?): JsonWriter = apply { delegate.value(value) }

  fun value(value: Double): JsonWriter = apply { delegate.value(value) }

  fun value(value: Long): JsonWriter = apply { delegate.value(value) }

  fun value(value: Number?): JsonWriter = apply { delegate.value(value) }

  /** Writes a String, Number, Boolean, null, Map or Iterable value and everything nested in it. */
  fun jsonValue(value: Any?): JsonWriter = apply {
    when (value) {
      null -> nullValue()
      is Map<*, *> -> {
        beginObject()
        for ((k, v) in value) {
          require(k is String) {
            if (k == null) "Map keys must be non-null" else "Map keys must be of type String: ${k.javaClass.name}"
          }
          name(k)
          jsonValue(v)
        }
        endObject()
      }
      is Iterable<*> -> {
        beginArray()
        for (v in value) jsonValue(v)
        endArray()
      }
      is String -> value(value)
      is Boolean -> value(value)
      is Double -> value(value)
      is Long -> value(value)
      is Number -> value(value)
      else -> throw IllegalArgumentException("Unsupported type: ${value.javaClass.name}")
    }
  }

  override fun flush() = delegate.flush()

  override fun close() = delegate.close()

  companion object {
    @JvmStatic
    fun of(sink: BufferedSink): JsonWriter = JsonWriter(object : Writer() {
      override fun write(cbuf: CharArray, off: Int, len: Int) {
        sink.writeUtf8(String(cbuf, off, len))
      }

      override fun flush() = sink.flush()

      override fun close() = sink.close()
    })
  }
}
