package com.squareup.settings

import com.google.gson.Gson
import java.lang.reflect.Type
import shadow.com.f2prateek.rx.preferences2.Preference

/** Stores a value of [type] as JSON; JSON null or empty text reads as [defaultValue]. */
class GsonPreferenceAdapter<T>(
  private val gson: Gson,
  private val type: Type,
  private val defaultValue: T
) : Preference.Converter<T> {
  override fun deserialize(serialized: String): T = gson.fromJson<T>(serialized, type) ?: defaultValue

  override fun serialize(value: T): String = gson.toJson(value, type)
}
