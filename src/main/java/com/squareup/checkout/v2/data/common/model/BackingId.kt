package com.squareup.checkout.v2.data.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The id of the catalog object (or cart line) behind a checkout model: a known id, or
 * [UnknownId] when there is none yet.
 */
sealed class BackingId : Parcelable {
  @Parcelize
  data class Id(val id: String) : BackingId()

  @Parcelize
  data object UnknownId : BackingId()
}
