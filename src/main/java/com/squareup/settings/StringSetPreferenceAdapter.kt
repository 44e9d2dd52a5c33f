package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.gson.SimpleGson
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/** Stores a set of strings as a JSON array, keeping the set's order. */
class StringSetPreferenceAdapter @Inject constructor(
  @SimpleGson private val gson: Gson
) : Preference.Converter<@JvmSuppressWildcards Set<String>> {
  override fun deserialize(serialized: String): Set<String> {
    val type = object : TypeToken<LinkedHashSet<String>>() {}.type
    // Gson returns null for empty input or a JSON null; both read as an empty set.
    return gson.fromJson<LinkedHashSet<String>>(serialized, type) ?: emptySet()
  }

  override fun serialize(value: Set<String>): String {
    val type = object : TypeToken<Set<String>>() {}.type
    return gson.toJson(value, type)
  }
}
