/*
 * Reads and writes SessionInfo as a JSON object of a string id and a numeric startTime, both
 * required. fromJson accepts them in any order and skips other names, and toJson writes id then
 * startTime.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SessionInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "startTime")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * This adapter has no qualifier, so startTime is read and written as a plain JSON number.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "startTime")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SessionInfo").append(')') }

  override fun fromJson(reader: JsonReader): SessionInfo {
    var id: String? = null
    var startTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // A JSON null for startTime throws at once, and the Long adapter rejects a number that is
        // not a whole number.
        1 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either field being absent throws missingProperty once the object has ended.
    return SessionInfo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionInfo?) {
    // Null values are refused; a nullSafe wrapper is needed to write a null SessionInfo.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
