package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Stores a map as a JSON object. Keys and values are read back as Gson reads plain JSON (strings,
 * booleans, numbers); JSON null or empty text reads as an empty map.
 */
class MapPreferenceAdapter<K, V>(private val gson: Gson) : Preference.Converter<Map<K, V>> {
  private val type = object : TypeToken<Map<K, V>>() {}.type

  override fun deserialize(serialized: String): Map<K, V> = gson.fromJson(serialized, type) ?: emptyMap()

  override fun serialize(value: Map<K, V>): String = gson.toJson(value, type)
}
