/*
 * Carries the texts an error screen shows for an item and its optional variation, and implements
 * Parcelable by hand. writeToParcel writes the fields in declaration order and CREATOR reads them
 * back in that same order, so any field added or moved must change both places together.
 */
package com.squareup.ui.stock.details

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel

data class ErrorProps(
  val itemName: TextModel<String>,
  val variationName: TextModel<String>?,
  val shouldDisplayVariationName: Boolean,
  val screenTitle: TextModel<String>,
  val errorTitle: TextModel<String>,
  val errorMessage: TextModel<String>
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(itemName, flags)
    parcel.writeParcelable(variationName, flags)
    // The Boolean is stored as an int, 1 for true and 0 for false; reading treats any nonzero
    // value as true.
    parcel.writeInt(if (shouldDisplayVariationName) 1 else 0)
    parcel.writeParcelable(screenTitle, flags)
    parcel.writeParcelable(errorTitle, flags)
    parcel.writeParcelable(errorMessage, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ErrorProps> = object : Parcelable.Creator<ErrorProps>
    {
      override fun createFromParcel(parcel: Parcel): ErrorProps {
        // Every text except variationName is asserted non-null with !!, matching the constructor's
        // non-null types.
        return ErrorProps(
            parcel.readParcelable(ErrorProps::class.java.classLoader)!!,
            parcel.readParcelable(ErrorProps::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readParcelable(ErrorProps::class.java.classLoader)!!,
            parcel.readParcelable(ErrorProps::class.java.classLoader)!!,
            parcel.readParcelable(ErrorProps::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int): Array<ErrorProps?> {
        return arrayOfNulls(size)
      }
    }
  }
}
