/*
 * Reads and writes ConnectionInfo as a JSON object with wifi, cellular and carrier. fromJson
 * matches names by index, keeps the last value of a repeated name and checks required fields only
 * at the end. toJson always writes the three names in a fixed order.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ConnectionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectionInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("wifi", "cellular", "carrier")
  /**
   * Serves both wifi and cellular; a JSON null for either throws at once through unexpectedNull.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "wifi")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "carrier")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConnectionInfo").append(')') }

  override fun fromJson(reader: JsonReader): ConnectionInfo {
    var wifi: Boolean? = null
    var cellular: Boolean? = null
    var carrier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, 0 for wifi through 2 for carrier, or -1
      // for any other name, which is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> wifi = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wifi", "wifi", reader)
        1 -> cellular = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cellular", "cellular", reader)
        2 -> carrier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent wifi or cellular throws missingProperty; an absent carrier just stays null.
    return ConnectionInfo(
        wifi = wifi ?: throw Util.missingProperty("wifi", "wifi", reader),
        cellular = cellular ?: throw Util.missingProperty("cellular", "cellular", reader),
        carrier = carrier
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConnectionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wifi")
    booleanAdapter.toJson(writer, value_.wifi)
    writer.name("cellular")
    booleanAdapter.toJson(writer, value_.cellular)
    writer.name("carrier")
    nullableStringAdapter.toJson(writer, value_.carrier)
    writer.endObject()
  }
}
