package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @param textFields list of text fields to be printed on label
 * @param barcode optional barcode to be printed on label; null if no barcode should be printed
 * @param labelType the label type used for this template
 *
 * */
data class LabelTemplate(
  val textFields: List<TextField>,
  val barcode: BarcodeElement? = null,
  val labelType: LabelType
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The count goes first so the reader knows how many TextField entries follow. An empty list
    // writes 0.
    parcel.writeInt(textFields.size)
    textFields.forEach { it.writeToParcel(parcel, flags) }

    // The flag is 0 for no barcode and 1 when BarcodeElement data follows.
    if (barcode == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      barcode.writeToParcel(parcel, flags)
    }
    // writeParcelable records the concrete class, so a Rectangle or Barbell comes back as the same
    // subclass.
    parcel.writeParcelable(labelType, flags)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<LabelTemplate> {
      // Reads must follow the write order exactly: count, text fields, barcode flag, barcode,
      // label type.
      override fun createFromParcel(parcel: Parcel): LabelTemplate {
        val textFieldSize = parcel.readInt()
        val textFields = mutableListOf<TextField>().apply {
          for (i in 0 until textFieldSize) {
            add(TextField.CREATOR.createFromParcel(parcel))
          }
        }
        val barcodeFlag = parcel.readInt()

        // Any nonzero flag is read as a present barcode.
        val barcode =  if (barcodeFlag == 0) {
          null
        } else {
          BarcodeElement.CREATOR.createFromParcel(parcel)
        }
        val labelType = parcel.readParcelable<LabelType>(
            LabelTemplate::class.java.classLoader)!!
        return LabelTemplate(textFields, barcode, labelType)
      }

      override fun newArray(size: Int): Array<LabelTemplate?> {
        return arrayOfNulls(size)
      }

    }
  }
}
