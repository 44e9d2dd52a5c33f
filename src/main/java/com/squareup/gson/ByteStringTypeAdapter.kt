/*
 * Converts okio ByteString values to and from base64 JSON strings for Gson, mapping JSON null to
 * Kotlin null in both directions.
 */
package com.squareup.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import okio.ByteString
import okio.ByteString.Companion.decodeBase64

/**
 * A [TypeAdapter] for [ByteString] facilitating the conversion to and from `base64`-encoded
 * JSON strings.
 */
public object ByteStringTypeAdapter : TypeAdapter<ByteString>() {
  override fun write(
    out: JsonWriter,
    value: ByteString?,
  ) {
    if (value == null) {
      out.nullValue()
      return
    }
    out.value(value.base64())
  }

  override fun read(input: JsonReader): ByteString? {
    if (input.peek() == JsonToken.NULL) {
      input.nextNull()
      return null
    }
    // Text that is not valid base64 decodes to null rather than throwing.
    return input.nextString().decodeBase64()
  }
}
