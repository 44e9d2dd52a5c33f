/*
 * Layers device state, common properties and the app event's fields into one JSON object, written
 * by gson.
 */
package com.squareup.eventstream.es2.gson

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.eventstream.v2.AndroidEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2JsonSerializer

/** [Es2JsonSerializer] through [gson]: the event's declared fields as gson writes them. */
class GsonEs2JsonSerializer(private val gson: Gson) : Es2JsonSerializer {
  override fun serializeJsonData(
    appEvent: AppEvent,
    commonProperties: Map<String, String>,
    deviceState: AndroidEvent
  ): String {
    val json = JsonObject()
    // Device state goes in first, so it is the lowest layer.
    deviceState.toMap().forEach { (name, value) -> json.add(name, gson.toJsonTree(value)) }
    // Common properties overwrite device-state keys of the same name.
    commonProperties.forEach { (name, value) -> json.addProperty(name, value) }
    // The app event's own fields go in last and win over both earlier layers; for example, an
    // event field named os_version would replace a device-state or common os_version.
    gson.toJsonTree(appEvent).asJsonObject.entrySet().forEach { (name, value) -> json.add(name, value) }
    return gson.toJson(json)
  }
}
