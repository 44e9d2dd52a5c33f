/*
 * Converts ApplicationInfo to and from a JSON object with the keys name, versionCode and version.
 * fromJson walks the object once and matches keys against a precomputed options table. It collects
 * each value in a local variable and builds the instance only after the object ends. toJson writes
 * all three keys in a fixed order through one shared String adapter.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApplicationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationInfo>() {
  /**
   * The indices 0, 1 and 2 that selectName returns follow this order, and the when branches in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "versionCode", "version")
  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun toString(): kotlin.String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApplicationInfo").append(')') }

  override fun fromJson(reader: JsonReader): ApplicationInfo {
    var name: kotlin.String? = null
    var versionCode: kotlin.String? = null
    var version: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key fails at once, before the rest of the object is read.
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> versionCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("versionCode", "versionCode", reader)
        2 -> version = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("version", "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input throws here; if a key appears twice, the last value read is
    // kept.
    return ApplicationInfo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        versionCode = versionCode ?: throw Util.missingProperty("versionCode", "versionCode",
            reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApplicationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("versionCode")
    stringAdapter.toJson(writer, value_.versionCode)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
