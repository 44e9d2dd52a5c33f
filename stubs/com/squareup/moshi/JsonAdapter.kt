// Stand-in for Moshi's JsonAdapter, written from this tree's callers: reads and writes one type as JSON.
package com.squareup.moshi

import java.io.StringReader
import java.io.StringWriter
import java.lang.reflect.Type
import okio.BufferedSink
import okio.BufferedSource

abstract class JsonAdapter<T> {
  abstract fun fromJson(reader: JsonReader): T?

  abstract fun toJson(writer: JsonWriter, value: T?)

  /** Reads one JSON document from [string]; trailing content is an error. */
  fun fromJson(string: String): T? {
    val reader = JsonReader(StringReader(string))
    val result = fromJson(reader)
    if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
      throw JsonDataException("JSON document was not fully consumed.")
    }
    return result
  }

  fun fromJson(source: BufferedSource): T? = fromJson(JsonReader.of(source))

  fun toJson(value: T?): String {
    val out = StringWriter()
    JsonWriter(out).use { toJson(it, value) }
    return out.toString()
  }

  fun toJson(sink: BufferedSink, value: T?) {
    val writer = JsonWriter.of(sink)
    toJson(writer, value)
    writer.flush()
  }

  /** Reads and writes JSON null as null, and hands everything else to this adapter. */
  fun nullSafe(): JsonAdapter<T> {
    if (this is NullSafeJsonAdapter) return this
    val delegate = this
    return object : NullSafeJsonAdapter<T>() {
      override fun fromJson(reader: JsonReader): T? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else delegate.fromJson(reader)

      override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) writer.nullValue() else delegate.toJson(writer, value)
      }

      override fun toString() = "$delegate.nullSafe()"
    }
  }

  /** Makes adapters for the types and qualifier annotations it handles; null for the others. */
  fun interface Factory {
    fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>?
  }
}

internal abstract class NullSafeJsonAdapter<T> : JsonAdapter<T>()
