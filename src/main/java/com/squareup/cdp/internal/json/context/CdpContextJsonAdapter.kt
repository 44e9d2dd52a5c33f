/*
 * Converts CdpContext to and from JSON and hands each nested section to an adapter obtained from
 * the Moshi instance. Only traceId is required: it must be present and non-null. Every other
 * section may be missing or null and then passes through as null. fromJson accepts keys in any
 * order and ignores unknown ones. toJson writes all eleven keys, including those whose value is
 * null. traits and subject share one map adapter.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CdpContextJsonAdapter(moshi: Moshi) : JsonAdapter<CdpContext>() {
  /**
   * Each entry's position in this list is its branch number in fromJson, from traceId at 0 to
   * subject at 10. Reordering entries without changing the when branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("traceId", "application",
      "library", "connection", "location", "device", "locale", "os", "session", "traits", "subject")
  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(String::class.java,
      emptySet(), "traceId")
  private val nullableApplicationInfoAdapter: JsonAdapter<ApplicationInfo?> =
      moshi.adapter(ApplicationInfo::class.java, emptySet(), "application")
  private val nullableLibraryInfoAdapter: JsonAdapter<LibraryInfo?> =
      moshi.adapter(LibraryInfo::class.java, emptySet(), "library")
  private val nullableConnectionInfoAdapter: JsonAdapter<ConnectionInfo?> =
      moshi.adapter(ConnectionInfo::class.java, emptySet(), "connection")
  private val nullableLocationInfoAdapter: JsonAdapter<LocationInfo?> =
      moshi.adapter(LocationInfo::class.java, emptySet(), "location")
  private val nullableDeviceInfoAdapter: JsonAdapter<DeviceInfo?> =
      moshi.adapter(DeviceInfo::class.java, emptySet(), "device")
  private val nullableLocaleInfoAdapter: JsonAdapter<LocaleInfo?> =
      moshi.adapter(LocaleInfo::class.java, emptySet(), "locale")
  private val nullableOsInfoAdapter: JsonAdapter<OsInfo?> =
      moshi.adapter(OsInfo::class.java, emptySet(), "os")
  private val nullableSessionInfoAdapter: JsonAdapter<SessionInfo?> =
      moshi.adapter(SessionInfo::class.java, emptySet(), "session")
  /**
   * One map adapter, built for Map<String, Any>, serves both traits and subject. Its values are
   * arbitrary JSON decoded by whatever adapter Moshi resolves for Any.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String,
      @JvmSuppressWildcards Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
          emptySet(), "traits")

  override fun toString(): kotlin.String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CdpContext").append(')') }

  override fun fromJson(reader: JsonReader): CdpContext {
    var traceId: kotlin.String? = null
    var application: ApplicationInfo? = null
    var library: LibraryInfo? = null
    var connection: ConnectionInfo? = null
    var location: LocationInfo? = null
    var device: DeviceInfo? = null
    var locale: LocaleInfo? = null
    var os: OsInfo? = null
    var session: SessionInfo? = null
    var traits: Map<String, Any?>? = null
    var subject: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // traceId is the only field whose null throws; the other branches keep a null result as it
        // is.
        0 -> traceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("traceId", "traceId", reader)
        1 -> application = nullableApplicationInfoAdapter.fromJson(reader)
        2 -> library = nullableLibraryInfoAdapter.fromJson(reader)
        3 -> connection = nullableConnectionInfoAdapter.fromJson(reader)
        4 -> location = nullableLocationInfoAdapter.fromJson(reader)
        5 -> device = nullableDeviceInfoAdapter.fromJson(reader)
        6 -> locale = nullableLocaleInfoAdapter.fromJson(reader)
        7 -> os = nullableOsInfoAdapter.fromJson(reader)
        8 -> session = nullableSessionInfoAdapter.fromJson(reader)
        9 -> traits = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        10 -> subject = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue drop both halves of an unrecognised entry so the loop resumes
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, the input {"traceId":"t1"} yields a CdpContext with traceId t1 and the other
    // ten fields null, while input without traceId throws instead.
    return CdpContext(
        traceId = traceId ?: throw Util.missingProperty("traceId", "traceId", reader),
        application = application,
        library = library,
        connection = connection,
        location = location,
        device = device,
        locale = locale,
        os = os,
        session = session,
        traits = traits,
        subject = subject
    )
  }

  /**
   * A null context throws rather than being written as null; callers that need null output must
   * wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: CdpContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("traceId")
    stringAdapter.toJson(writer, value_.traceId)
    // Null sections are still named, so whether keys such as "application":null appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("application")
    nullableApplicationInfoAdapter.toJson(writer, value_.application)
    writer.name("library")
    nullableLibraryInfoAdapter.toJson(writer, value_.library)
    writer.name("connection")
    nullableConnectionInfoAdapter.toJson(writer, value_.connection)
    writer.name("location")
    nullableLocationInfoAdapter.toJson(writer, value_.location)
    writer.name("device")
    nullableDeviceInfoAdapter.toJson(writer, value_.device)
    writer.name("locale")
    nullableLocaleInfoAdapter.toJson(writer, value_.locale)
    writer.name("os")
    nullableOsInfoAdapter.toJson(writer, value_.os)
    writer.name("session")
    nullableSessionInfoAdapter.toJson(writer, value_.session)
    writer.name("traits")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.traits)
    writer.name("subject")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.subject)
    writer.endObject()
  }
}
