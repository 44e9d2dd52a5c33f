/*
 * Converts CdpMessageJson values to and from JSON objects with Moshi, one key per property. Each
 * field adapter is looked up once from the Moshi instance in the constructor, and fromJson and
 * toJson reuse it for every message. fromJson reads keys in any order into local variables and
 * checks the required ones only after the object closes, while toJson writes all fifteen keys in
 * one fixed order. Both timestamp adapters are requested with the CdpTimestamp qualifier, so their
 * JSON form comes from whichever adapter Moshi holds for that qualifier.
 */
package com.squareup.cdp.internal.json

import com.squareup.cdp.internal.json.context.CdpContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CdpMessageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdpMessageJson>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; for example "messageId" is index 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apiMethod", "entityType",
      "entityId", "eventName", "name", "groupId", "anonymousId", "integrations", "messageId",
      "originalTimestamp", "timestamp", "apiKey", "context", "properties", "traits")

  /**
   * Shared by every required string key; the last argument only labels the field if the lookup
   * fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiMethod")

  /**
   * Same String type as stringAdapter but typed nullable, so the optional keys can keep a JSON
   * null as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entityId")

  /**
   * The value type is the boxed Boolean because a parameterized Map type cannot hold the
   * primitive.
   */
  private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "integrations")

  /**
   * Primitive long plus the CdpTimestamp qualifier serves the required originalTimestamp; the
   * optional timestamp needs the separate boxed lookup below.
   */
  private val longAtCdpTimestampAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType,
      setOf(CdpTimestamp()), "originalTimestamp")

  private val nullableLongAtCdpTimestampAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, setOf(CdpTimestamp()), "timestamp")

  private val cdpContextAdapter: JsonAdapter<CdpContext> = moshi.adapter(CdpContext::class.java,
      emptySet(), "context")

  /**
   * Shared by properties and traits; values are typed Any, so Moshi's general object adapter reads
   * nested objects as maps and numbers as Double.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "properties")

  /**
   * Capacity 36 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 14
   * for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CdpMessageJson").append(')') }

  public override fun fromJson(reader: JsonReader): CdpMessageJson {
    // Every key starts as null, so after the loop null means the key never appeared or, for
    // optional keys only, held JSON null.
    var apiMethod: String? = null
    var entityType: String? = null
    var entityId: String? = null
    var eventName: String? = null
    var name: String? = null
    var groupId: String? = null
    var anonymousId: String? = null
    var integrations: Map<String, Boolean>? = null
    var messageId: String? = null
    var originalTimestamp: Long? = null
    var timestamp: Long? = null
    var apiKey: String? = null
    var context: CdpContext? = null
    var properties: Map<String, Any?>? = null
    var traits: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, so its last occurrence
      // wins.
      when (reader.selectName(options)) {
        // A required key that is present but holds JSON null fails here at once with
        // unexpectedNull, not later as missing.
        0 -> apiMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiMethod",
            "apiMethod", reader)
        1 -> entityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityType",
            "entityType", reader)
        2 -> entityId = nullableStringAdapter.fromJson(reader)
        3 -> eventName = nullableStringAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> groupId = nullableStringAdapter.fromJson(reader)
        6 -> anonymousId = nullableStringAdapter.fromJson(reader)
        7 -> integrations = mapOfStringBooleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("integrations", "integrations", reader)
        8 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
            "messageId", reader)
        9 -> originalTimestamp = longAtCdpTimestampAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("originalTimestamp", "originalTimestamp", reader)
        10 -> timestamp = nullableLongAtCdpTimestampAdapter.fromJson(reader)
        11 -> apiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey",
            "apiKey", reader)
        12 -> context = cdpContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        13 -> properties = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        14 -> traits = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed, or the next hasNext or
          // selectName would start in the middle of that pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seven keys are required and raise missingProperty when absent: apiMethod, entityType,
    // integrations, messageId, originalTimestamp, apiKey and context. The other eight pass through
    // as null, so a message lacking only "context" still fails here.
    return CdpMessageJson(
        apiMethod = apiMethod ?: throw Util.missingProperty("apiMethod", "apiMethod", reader),
        entityType = entityType ?: throw Util.missingProperty("entityType", "entityType", reader),
        entityId = entityId,
        eventName = eventName,
        name = name,
        groupId = groupId,
        anonymousId = anonymousId,
        integrations = integrations ?: throw Util.missingProperty("integrations", "integrations",
            reader),
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        originalTimestamp = originalTimestamp
            ?: throw Util.missingProperty("originalTimestamp", "originalTimestamp", reader),
        timestamp = timestamp,
        apiKey = apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader),
        properties = properties,
        traits = traits
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CdpMessageJson?) {
    // Null is rejected instead of being written as JSON null, so a nullable field of this type
    // needs the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the options list, every key each time; whether a null
    // optional value appears in the output is left to its adapter and the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("apiMethod")
    stringAdapter.toJson(writer, value_.apiMethod)
    writer.name("entityType")
    stringAdapter.toJson(writer, value_.entityType)
    writer.name("entityId")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("eventName")
    nullableStringAdapter.toJson(writer, value_.eventName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("groupId")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("anonymousId")
    nullableStringAdapter.toJson(writer, value_.anonymousId)
    writer.name("integrations")
    mapOfStringBooleanAdapter.toJson(writer, value_.integrations)
    writer.name("messageId")
    stringAdapter.toJson(writer, value_.messageId)
    writer.name("originalTimestamp")
    longAtCdpTimestampAdapter.toJson(writer, value_.originalTimestamp)
    writer.name("timestamp")
    nullableLongAtCdpTimestampAdapter.toJson(writer, value_.timestamp)
    writer.name("apiKey")
    stringAdapter.toJson(writer, value_.apiKey)
    writer.name("context")
    cdpContextAdapter.toJson(writer, value_.context)
    writer.name("properties")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.properties)
    writer.name("traits")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.traits)
    writer.endObject()
  }
}
