/*
 * Moshi adapter, registered through its @FromJson and @ToJson methods, that builds ApplicationInfo
 * from a JSON object using any of three key sets: the plain names, the dotted application.* names,
 * or the appName-style names. Keys from different sets can be mixed, and when two keys feed the
 * same field, the one read last wins. Writing emits only the plain names, so a read and write
 * round trip turns input in the other key sets into the plain form.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Reads ApplicationInfo from the current field names as well as older ones; writes the current ones. */
class CdpMigrationAppInfoAdapter {

  /**
   * The entries form groups of three that map to name, versionCode and version in that order, so
   * the index modulo 3 picks the field; for example, 4 (application.versionCode) sets versionCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      // current schema
      "name", "versionCode", "version",
      "application.name", "application.versionCode", "application.version",
      "appName", "applicationVersionVersioncode", "applicationVersionVersion"
  )

  @FromJson internal fun fromJson(reader: JsonReader): ApplicationInfo {
    var name: String? = null
    var versionCode: String? = null
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = reader.nextString() ?: throw unexpectedNull("name", "name", reader)
        }
        1 -> {
          versionCode = reader.nextString() ?: throw unexpectedNull("versionCode",
              "versionCode", reader)
        }
        2 -> {
          version = reader.nextString() ?: throw unexpectedNull("version", "version", reader)
        }

        3 -> {
          name = reader.nextString() ?: throw unexpectedNull("applicationName", "name", reader)
        }
        4 -> {
          versionCode = reader.nextString() ?: throw unexpectedNull("applicationVersionCode",
              "versionCode", reader)
        }
        5 -> {
          version = reader.nextString() ?: throw unexpectedNull("applicationVersion", "version", reader)
        }

        6 -> {
          name = reader.nextString() ?: throw unexpectedNull("name", "appName", reader)
        }
        7 -> {
          versionCode = reader.nextString() ?: throw unexpectedNull("versionCode",
              "applicationVersionVersioncode", reader)
        }
        8 -> {
          version = reader.nextString() ?: throw unexpectedNull("version",
              "applicationVersionVersion", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field missing under all its aliases makes !! throw a NullPointerException, not a
    // JsonDataException.
    return ApplicationInfo(name!!, versionCode!!, version!!)
  }

  @ToJson internal fun toJson(writer: JsonWriter, value_: ApplicationInfo?) {
    requireNotNull(value_)
    writer.beginObject()
    writer.name("name").value(value_.name)
    writer.name("versionCode").value(value_.versionCode)
    writer.name("version").value(value_.version)
    writer.endObject()
  }

  /**
   * The message includes the reader's path, and it adds the JSON name only when that name differs
   * from the property name, for example "Non-null value version (JSON name
   * applicationVersionVersion) was null at".
   */
  fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException {
    val path = reader.path
    return JsonDataException(if (jsonName == propertyName) {
      "Non-null value $propertyName was null at $path"
    } else {
      "Non-null value $propertyName (JSON name $jsonName) was null at $path"
    })
  }
}
