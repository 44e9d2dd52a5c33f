/*
 * Holds one subscription plan's display data and moves it through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, with enums as their constant names and booleans as 1/0 ints,
 * and CREATOR.createFromParcel reads them back in exactly that order, so any added or reordered
 * field must change both sides together.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable

data class AddOnSubscriptionPlan(
  val planType: SubscriptionPlanType,
  val planName: String,
  val subscriptionPaidStatus: SubscriptionPlanPaidStatus,
  val pricingExplanation: String?,
  val prefaceToFeaturesList: String?,
  val featureBulletPoints: List<String>,
  val isCurrentPlan: Boolean,
  val canInstallPlanNatively: Boolean,
  val isPlanAvailable: Boolean
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Enums travel as their constant names; valueOf on the reading side throws
    // IllegalArgumentException if the name matches no constant.
    parcel.writeString(planType.name)
    parcel.writeString(planName)
    parcel.writeString(subscriptionPaidStatus.name)
    parcel.writeString(pricingExplanation)
    parcel.writeString(prefaceToFeaturesList)
    parcel.writeStringList(featureBulletPoints)
    // Each boolean becomes 1 or 0; the reader treats any non-zero int as true.
    parcel.writeInt(if (isCurrentPlan) 1 else 0)
    parcel.writeInt(if (canInstallPlanNatively) 1 else 0)
    parcel.writeInt(if (isPlanAvailable) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<AddOnSubscriptionPlan> {
    override fun createFromParcel(parcel: Parcel): AddOnSubscriptionPlan {
      // Strings for non-null properties are read with !!, which throws NullPointerException if
      // null was read, while the two nullable strings are read as is.
      return AddOnSubscriptionPlan(
        SubscriptionPlanType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        SubscriptionPlanPaidStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<AddOnSubscriptionPlan?> {
      return arrayOfNulls(size)
    }
  }
}
