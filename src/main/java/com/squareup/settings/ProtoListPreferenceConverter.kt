package com.squareup.settings

import com.squareup.util.Base64
import com.squareup.wire.ProtoAdapter
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Stores a list of protocol-buffer messages of [type]: each message as the Base64 text of its
 * encoded bytes, the entries joined by commas (which Base64 never holds); an empty list is empty
 * text.
 */
class ProtoListPreferenceConverter<T>(type: Class<T>) : Preference.Converter<List<T>> {
  private val adapter: ProtoAdapter<T> = ProtoAdapter.get(type)

  override fun deserialize(serialized: String): List<T> =
    if (serialized.isEmpty()) {
      emptyList()
    } else {
      serialized.split(SEPARATOR).map { adapter.decode(Base64.decode(it, Base64.NO_WRAP)) }
    }

  override fun serialize(value: List<T>): String =
    value.joinToString(SEPARATOR) { Base64.encodeToString(adapter.encode(it), Base64.NO_WRAP) }

  private companion object {
    const val SEPARATOR = ","
  }
}
