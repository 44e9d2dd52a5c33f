/*
 * Carries one printer category (an id, its display text and an event-stream action name) and
 * parcels those three fields in a fixed order that CREATOR reads back.
 */
package com.squareup.cdx.printjobtype.orders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel

data class PrinterCategoryInformation(
  val id: String,
  val category: TextModel<CharSequence>,
  val eventStreamAction: String
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(id)
      // The text model is cast to Parcelable here, so a TextModel implementation that is not
      // Parcelable throws ClassCastException when written.
      writeParcelable(category as Parcelable, flags)
      writeString(eventStreamAction)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PrinterCategoryInformation> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel) = PrinterCategoryInformation(
          parcel.readString()!!,
          parcel.readParcelable<Parcelable>(PrinterCategoryInformation::class.java.classLoader)
            as TextModel<CharSequence>,
          parcel.readString()!!
      )

      override fun newArray(size: Int) = arrayOfNulls<PrinterCategoryInformation>(size)
    }
  }
}
