package com.squareup.loyaltycheckin

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Banner shown in the seller cart, if any.
 */
sealed class LoyaltySellerCartBanner : Parcelable {

  /**
   * Parcelize supports objects, and unparcelling gives back the same singleton instance.
   */
  @Parcelize
  object NoBanner : LoyaltySellerCartBanner()

  /**
   * A banner displaying [text].
   */
  @Parcelize
  data class Banner(val text: String) : LoyaltySellerCartBanner()
}
