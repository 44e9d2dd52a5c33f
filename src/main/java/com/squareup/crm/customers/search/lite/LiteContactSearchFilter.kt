/*
 * Filters for the lite contact search, made Parcelable so they can be written into a Parcel.
 */
package com.squareup.crm.customers.search.lite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LiteContactSearchFilter : Parcelable {
  @Parcelize
  object HasCardOnFile : LiteContactSearchFilter()
}
