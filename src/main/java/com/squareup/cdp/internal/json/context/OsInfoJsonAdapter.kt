/*
 * Reads and writes OsInfo as a JSON object of name and version, both required strings. They can be
 * read in any order and are written name first.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OsInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "version")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The capacity 28 is the built text's length: 21 prefix characters, 6 for OsInfo and one
   * parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("OsInfo").append(')') }

  override fun fromJson(reader: JsonReader): OsInfo {
    var name: String? = null
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each index is the name's place in options. A repeated name overwrites the earlier value,
      // and unknown names are skipped with their values.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent name or version throws missingProperty, while a JSON null for either already threw
    // in the loop.
    return OsInfo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OsInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
