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
    if (!isLenient() && reader.peek() != JsonReader.Token.END_DOCUMENT) {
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

  /** Fails on JSON null and on null values. */
  fun nonNull(): JsonAdapter<T> {
    val delegate = this
    return object : JsonAdapter<T>() {
      override fun fromJson(reader: JsonReader): T? {
        if (reader.peek() == JsonReader.Token.NULL) throw JsonDataException("Unexpected null at ${reader.path}")
        return delegate.fromJson(reader)
      }

      override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) throw JsonDataException("Unexpected null at $writer")
        delegate.toJson(writer, value)
      }

      override fun toString() = "$delegate.nonNull()"
    }
  }

  /** Reads and writes leniently. */
  fun lenient(): JsonAdapter<T> {
    val delegate = this
    return object : JsonAdapter<T>() {
      override fun fromJson(reader: JsonReader): T? {
        val was = reader.isLenient
        reader.isLenient = true
        try {
          return delegate.fromJson(reader)
        } finally {
          reader.isLenient = was
        }
      }

      override fun toJson(writer: JsonWriter, value: T?) {
        val was = writer.isLenient
        writer.isLenient = true
        try {
          delegate.toJson(writer, value)
        } finally {
          writer.isLenient = was
        }
      }

      override fun isLenient() = true

      override fun toString() = "$delegate.lenient()"
    }
  }

  /** Writes null property values instead of leaving the property out. */
  fun serializeNulls(): JsonAdapter<T> {
    val delegate = this
    return object : JsonAdapter<T>() {
      override fun fromJson(reader: JsonReader): T? = delegate.fromJson(reader)

      override fun toJson(writer: JsonWriter, value: T?) {
        val was = writer.serializeNulls
        writer.serializeNulls = true
        try {
          delegate.toJson(writer, value)
        } finally {
          writer.serializeNulls = was
        }
      }

      override fun toString() = "$delegate.serializeNulls()"
    }
  }

  internal open fun isLenient(): Boolean = false

  /** Makes adapters for the types and qualifier annotations it handles; null for the others. */
  fun interface Factory {
    fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>?
  }
}

internal abstract class NullSafeJsonAdapter<T> : JsonAdapter<T>()
