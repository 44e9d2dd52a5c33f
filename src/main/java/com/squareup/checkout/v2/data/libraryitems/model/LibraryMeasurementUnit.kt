package com.squareup.checkout.v2.data.libraryitems.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The unit an item is sold by: its abbreviation (as "kg") and how many decimals a quantity takes. */
@Parcelize
data class LibraryMeasurementUnit(
  val abbreviation: String,
  val precision: Int
) : Parcelable
