/*
 * Lets rx-preferences store a List<String> as one JSON string through Gson, encoding on write and
 * parsing on read.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shadow.com.f2prateek.rx.preferences2.Preference

class ListPreferenceAdapter(private val gson: Gson) : Preference.Converter<List<String>> {
  override fun deserialize(serialized: String): List<String> {
    val type = object : TypeToken<List<String>>() {}.type
    // Gson yields null for a stored JSON null, which maps to an empty list so readers never
    // receive null.
    return gson.fromJson(serialized, type) ?: emptyList()
  }

  override fun serialize(value: List<String>): String {
    val type = object : TypeToken<List<String>>() {}.type
    return gson.toJson(value, type)
  }
}
