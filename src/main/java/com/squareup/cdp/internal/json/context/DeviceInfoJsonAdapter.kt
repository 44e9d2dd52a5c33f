/*
 * Reads and writes DeviceInfo as a JSON object of eight named fields. fromJson walks the object
 * once, putting each value into a local by its index in options and skipping unknown names. It
 * builds DeviceInfo only after the object closes, so required strings are checked last. toJson
 * writes all eight names in the order of options, and its output reads back with fromJson.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("manufacturer", "model", "name", "type", "advertisingId", "screenWidth", "screenHeight", "screenDensity")
  /**
   * One adapter for all four required strings: manufacturer, model, name and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "manufacturer")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "advertisingId")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "screenDensity")

  /**
   * The capacity hint equals the length of the built text: 21 prefix characters, 10 for DeviceInfo
   * and the closing parenthesis make 32.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DeviceInfo").append(')') }

  override fun fromJson(reader: JsonReader): DeviceInfo {
    var manufacturer: String? = null
    var model: String? = null
    var name: String? = null
    var type: String? = null
    var advertisingId: String? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var screenDensity: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow options: 0 to 3 are the required strings and 4 to 7 the nullable ones. A
      // repeated name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
        1 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        4 -> advertisingId = nullableStringAdapter.fromJson(reader)
        5 -> screenWidth = nullableIntAdapter.fromJson(reader)
        6 -> screenHeight = nullableIntAdapter.fromJson(reader)
        7 -> screenDensity = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // If the reader has failOnUnknown set, skipValue throws instead of skipping.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required string that never appeared throws missingProperty here. One given as JSON null
    // already threw in the loop, so the two errors tell an absent field from a null one.
    return DeviceInfo(
        manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        advertisingId = advertisingId,
        screenWidth = screenWidth,
        screenHeight = screenHeight,
        screenDensity = screenDensity
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("manufacturer")
    stringAdapter.toJson(writer, value_.manufacturer)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    // The writer's serializeNulls setting decides whether a null advertisingId or screen field is
    // written as null or left out.
    writer.name("advertisingId")
    nullableStringAdapter.toJson(writer, value_.advertisingId)
    writer.name("screenWidth")
    nullableIntAdapter.toJson(writer, value_.screenWidth)
    writer.name("screenHeight")
    nullableIntAdapter.toJson(writer, value_.screenHeight)
    writer.name("screenDensity")
    nullableFloatAdapter.toJson(writer, value_.screenDensity)
    writer.endObject()
  }
}
