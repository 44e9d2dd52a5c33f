package com.squareup.settings

import java.util.EnumSet
import shadow.com.f2prateek.rx.preferences2.Preference

/** Stores a set of [type]'s constants as their names, comma-separated; unknown names are skipped. */
class EnumSetPreferenceAdapter<T : Enum<T>>(
  private val type: Class<T>
) : Preference.Converter<Set<T>> {
  override fun deserialize(serialized: String): Set<T> {
    val set = EnumSet.noneOf(type)
    val known = type.enumConstants.associateBy { it.name }
    serialized.split(',').mapNotNullTo(set) { known[it] }
    return set
  }

  override fun serialize(value: Set<T>): String = value.joinToString(",") { it.name }
}
