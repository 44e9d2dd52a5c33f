package com.squareup.settings

import com.squareup.util.Base64
import com.squareup.wire.ProtoAdapter
import shadow.com.f2prateek.rx.preferences2.Preference

/** Stores a protocol-buffer message of [type] as the Base64 text of its encoded bytes. */
class ProtoPreferenceConverter<T>(type: Class<T>) : Preference.Converter<T> {
  private val adapter: ProtoAdapter<T> = ProtoAdapter.get(type)

  override fun deserialize(serialized: String): T =
    adapter.decode(Base64.decode(serialized, Base64.NO_WRAP))

  override fun serialize(value: T): String =
    Base64.encodeToString(adapter.encode(value), Base64.NO_WRAP)
}
