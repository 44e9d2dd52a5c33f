/*
 * Reads and writes LocaleInfo as a JSON object of language and country, both required. toJson
 * writes them in that order, and fromJson accepts either order and skips names it does not know.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocaleInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LocaleInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("language", "country")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")

  /**
   * The capacity 32 is the built text's length: 21 prefix characters, 10 for LocaleInfo and one
   * parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LocaleInfo").append(')') }

  override fun fromJson(reader: JsonReader): LocaleInfo {
    var language: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 is language and 1 is country, as listed in options. -1 means an unknown name, and both
      // the name and its value are skipped so the loop lands on the next pair.
      when (reader.selectName(options)) {
        0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
        1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing language or country throws missingProperty here, after the whole object has been
    // read.
    return LocaleInfo(
        language = language ?: throw Util.missingProperty("language", "language", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocaleInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
