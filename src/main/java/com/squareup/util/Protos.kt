package com.squareup.util

import android.os.Bundle
import com.squareup.wire.ProtoAdapter

/** Reading protocol-buffer messages kept in Android bundles. */
object Protos {
  /** The message stored as bytes under [key] in [bundle], or null when none is there. */
  @JvmStatic
  fun <M : Any> loadProto(adapter: ProtoAdapter<M>, bundle: Bundle, key: String): M? =
    bundle.getByteArray(key)?.let { adapter.decode(it) }
}
