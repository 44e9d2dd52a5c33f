/*
 * Converts CdpResponse to and from a JSON object holding one required string under "message".
 * fromJson skips every other key and fails if "message" is absent or null; toJson writes exactly
 * that one key.
 */
package com.squareup.cdp.internal.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CdpResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Capacity 33 is the result's length: 21 + 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CdpResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CdpResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "message", the only entry in options; any other key yields -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CdpResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CdpResponse?) {
    // Null is rejected rather than written as JSON null, so nullable fields of this type need
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
