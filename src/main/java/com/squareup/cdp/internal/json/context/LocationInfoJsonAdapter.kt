/*
 * Reads and writes LocationInfo as a JSON object of latitude, longitude and an optional speed.
 * fromJson collects values by name in any order and builds the result once the object ends. toJson
 * writes the three names in a fixed order.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LocationInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "speed")
  /**
   * Used for both coordinates; a JSON null latitude or longitude throws at once.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "speed")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LocationInfo").append(')') }

  override fun fromJson(reader: JsonReader): LocationInfo {
    var latitude: Double? = null
    var longitude: Double? = null
    var speed: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        // Speed may be null or absent, which matches the factory leaving it out when a fix has no
        // speed.
        2 -> speed = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Coordinates have no default: if either is absent, missingProperty throws rather than giving
    // 0.
    return LocationInfo(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        speed = speed
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    // A null speed is written as null or left out, depending on the writer's serializeNulls
    // setting.
    writer.name("speed")
    nullableDoubleAdapter.toJson(writer, value_.speed)
    writer.endObject()
  }
}
