package com.squareup.container

import android.os.Parcelable
import shadow.flow.KeyParceler

/** Parcels history keys as themselves: every key must be [Parcelable]. */
class PassthroughParceler : KeyParceler {
  override fun toParcelable(key: Any): Parcelable =
    key as? Parcelable ?: throw IllegalArgumentException("$key is not Parcelable")

  override fun toKey(parcelable: Parcelable): Any = parcelable
}
