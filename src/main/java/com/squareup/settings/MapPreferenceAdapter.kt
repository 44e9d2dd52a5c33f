package com.squareup.settings

import com.google.gson.Gson
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Stores a map as a JSON object. Keys and values are read back as Gson reads plain JSON (strings,
 * booleans, numbers); JSON null or empty text reads as an empty map.
 */
class MapPreferenceAdapter<K, V>(private val gson: Gson) : Preference.Converter<Map<K, V>> {
  // A plain map: K and V aren't known at run time, so Gson reads the JSON's own types.
  @Suppress("UNCHECKED_CAST")
  override fun deserialize(serialized: String): Map<K, V> =
    gson.fromJson(serialized, Map::class.java) as Map<K, V>? ?: emptyMap()

  override fun serialize(value: Map<K, V>): String = gson.toJson(value, Map::class.java)
}
