/*
 * Merges the common properties and an event's fields into one JSON object and writes it with gson,
 * keeping null fields only when asked.
 */
package com.squareup.eventstream.es1.gson

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.eventstream.v1.Es1JsonSerializer

/** [Es1JsonSerializer] through [gson]: the event's declared fields as gson writes them. */
class GsonEs1JsonSerializer(private val gson: Gson) : Es1JsonSerializer {
  override fun serializeRawData(
    event: Any,
    commonProperties: Map<String, String>,
    serializeNulls: Boolean
  ): String {
    // With serializeNulls, a copy of gson's settings with null output turned on is built for each
    // call.
    val writer = if (serializeNulls) gson.newBuilder().serializeNulls().create() else gson
    val json = JsonObject()
    commonProperties.forEach { (name, value) -> json.addProperty(name, value) }
    // Event fields are added after the common properties, so a field with a common property's name
    // replaces it. The event must serialize to a JSON object, or asJsonObject throws.
    writer.toJsonTree(event).asJsonObject.entrySet().forEach { (name, value) -> json.add(name, value) }
    return writer.toJson(json)
  }
}
