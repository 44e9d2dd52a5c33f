package com.squareup.server.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A city and state that a postal code belongs to. */
@Parcelize
data class PostalLocation(
  val city: String,
  val state: String,
) : Parcelable
