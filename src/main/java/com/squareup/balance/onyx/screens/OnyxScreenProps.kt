/*
 * Bundles a flow and its current screen container into Parcelable props, so they can be written to
 * a Parcel and rebuilt from it.
 */
package com.squareup.balance.onyx.screens

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.bbfrontend.service.v1.Flow
import com.squareup.protos.bbfrontend.service.v1.ScreenContainer

data class OnyxScreenProps(
  val flow: Flow,
  val screenContainer: ScreenContainer,
) : Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // The write order must match the read order in createFromParcel: flow first, then
    // screenContainer.
    parcel.writeParcelable(flow, flags)
    parcel.writeParcelable(screenContainer, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OnyxScreenProps> = object : Parcelable.Creator<OnyxScreenProps> {
      override fun createFromParcel(parcel: Parcel): OnyxScreenProps {
        // If either read returns null, the !! throws instead of building props with a missing
        // value.
        return OnyxScreenProps(
            parcel.readParcelable(OnyxScreenProps::class.java.classLoader)!!,
            parcel.readParcelable(OnyxScreenProps::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int): Array<OnyxScreenProps?> {
        return arrayOfNulls(size)
      }
    }
  }
}
