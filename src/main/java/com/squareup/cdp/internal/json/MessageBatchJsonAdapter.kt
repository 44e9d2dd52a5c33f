/*
 * Converts MessageBatch to and from a JSON object whose single required key "batch" holds an array
 * of messages. The list adapter asks Moshi for the CdpMessageJson adapter, so every message rule
 * applies to each array element in turn.
 */
package com.squareup.cdp.internal.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MessageBatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageBatch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("batch")

  /**
   * The Kotlin property is messages while the JSON key is "batch"; the error calls below name
   * both.
   */
  private val listOfCdpMessageJsonAdapter: JsonAdapter<List<CdpMessageJson>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      CdpMessageJson::class.java), emptySet(), "messages")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MessageBatch").append(')') }

  public override fun fromJson(reader: JsonReader): MessageBatch {
    var messages: List<CdpMessageJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "batch" fails immediately; an empty array is accepted and gives an empty list.
        0 -> messages = listOfCdpMessageJsonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("messages", "batch", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "batch" key fails with missingProperty, so a batch is never built without
    // its list.
    return MessageBatch(
        messages = messages ?: throw Util.missingProperty("messages", "batch", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MessageBatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batch")
    listOfCdpMessageJsonAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}
