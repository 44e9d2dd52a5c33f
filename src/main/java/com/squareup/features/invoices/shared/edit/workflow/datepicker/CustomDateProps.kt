/*
 * Holds a title and three YearMonthDay values (start, selected and maximum dates) and makes them
 * Parcelable, so the set can be written to an Android Parcel and rebuilt from one.
 */
package com.squareup.features.invoices.shared.edit.workflow.datepicker

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.time.YearMonthDay

data class CustomDateProps(
  val title: String,
  val startDate: YearMonthDay,
  val selectedDate: YearMonthDay,
  val maxDate: YearMonthDay
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeSerializable(startDate)
    parcel.writeSerializable(selectedDate)
    parcel.writeSerializable(maxDate)
  }

  companion object CREATOR : Parcelable.Creator<CustomDateProps> {
    override fun createFromParcel(parcel: Parcel): CustomDateProps {
      // Reads the fields in the order writeToParcel wrote them; each date returns through Java
      // serialization and is cast back to YearMonthDay.
      return CustomDateProps(
          title = parcel.readString()!!,
          startDate = parcel.readSerializable() as YearMonthDay,
          selectedDate = parcel.readSerializable() as YearMonthDay,
          maxDate = parcel.readSerializable() as YearMonthDay
      )
    }

    override fun newArray(size: Int): Array<CustomDateProps?> {
      return arrayOfNulls(size)
    }
  }
}
