/*
 * Carries a promotion's title, description, name string and optional offer name through an Android
 * Parcel, writing three strings and then a presence flag followed by the enum's constant name when
 * one exists; the creator reads them back in that same order.
 */
package com.squareup.referralsv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.rewards.PromotionalOffer

data class PromotionOffer(
  val promotionTitle: String,
  val promotionDescription: String,
  val promotionNameString: String,
  val offerName: PromotionalOffer.OfferName?
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      writeString(promotionTitle)
      writeString(promotionDescription)
      writeString(promotionNameString)
      offerName?.let {
        writeInt(1)
        writeString(offerName.name)
      } ?: writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PromotionOffer> = object : Parcelable.Creator<PromotionOffer> {
      // valueOf throws if the parcel holds a name that OfferName does not define, and the three
      // leading strings must be non-null to pass the !! checks.
      override fun createFromParcel(parcel: Parcel) = PromotionOffer(
          parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
          if (parcel.readInt() != 0) PromotionalOffer.OfferName.valueOf(parcel.readString()!!) else null
      )

      override fun newArray(size: Int): Array<PromotionOffer?> {
        return arrayOfNulls(size)
      }
    }
  }
}
