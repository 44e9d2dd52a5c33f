/*
 * Packs the list's configuration and a flag for the set-up item grid button into an Android Parcel
 * and rebuilds them from it. createFromParcel has to read the fields in the same order that
 * writeToParcel writes them: configuration first, then the flag.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.util.Parcels

data class DetailSearchableListInput(
  val configuration: DetailSearchableListConfiguration,
  val supportSetUpItemGridButton: Boolean = true
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(configuration as Parcelable, flags)
    Parcels.writeBooleanAsInt(parcel, supportSetUpItemGridButton)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<DetailSearchableListInput> {
    override fun createFromParcel(parcel: Parcel): DetailSearchableListInput {
      // The non-null assertion and the cast throw if the parcel held null or a different type at
      // this position.
      val configuration =
        parcel.readParcelable<Parcelable>(javaClass.classLoader)!! as DetailSearchableListConfiguration
      return DetailSearchableListInput(configuration, Parcels.readBooleanFromInt(parcel))
    }

    override fun newArray(size: Int): Array<DetailSearchableListInput?> = arrayOfNulls(size)
  }
}
