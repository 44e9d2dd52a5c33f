/*
 * Enumerates the placeholder kinds; Parcelize lets a value travel inside a Parcel or Bundle.
 */
package com.squareup.checkout.v2.data.libraryitems.model.placeholders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LibraryPlaceholderType : Parcelable {
  AllItems,
  Discounts,
  ServiceCharges,
  Services,
  Packages,
  GiftCardsFlow,
  RewardsFlow,
  CustomAmount
}
