package com.squareup.checkoutflow.selecttender.tenderoption

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The tender options offered at tender selection, in display order. */
@Parcelize
data class TenderOptionLists(
  val primaryOptions: List<TenderOption>,
  val secondaryOptions: List<TenderOption>
) : Parcelable
