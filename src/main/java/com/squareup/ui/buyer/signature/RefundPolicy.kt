package com.squareup.ui.buyer.signature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The seller's refund policy the buyer opens from the signature screen: its title and its text. */
@Parcelize
data class RefundPolicy(
  @JvmField val title: String,
  @JvmField val policy: String
) : Parcelable
